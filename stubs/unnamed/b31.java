package unnamed;

/** Stand-in for Compose UI text's MultiParagraph: lines given by their end offsets, tops and bottoms; f is the line count. */
public class b31 {
    public int f;
    public int[] lineEnds = new int[0];
    public float[] tops = new float[0], bottoms = new float[0];

    public int d(int offset) {
        int line = 0;
        while (line < f - 1 && offset >= lineEnds[line]) {
            line++;
        }
        return line;
    }

    public float f(int line) {
        return tops[line];
    }

    public float b(int line) {
        return bottoms[line];
    }
}
