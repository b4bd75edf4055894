package unnamed;

/** Stand-in for Compose UI text's TextLayoutResult: b the paragraph, c the packed size, per-line edges and per-offset positions and directions. */
public class rh2 {
    public b31 b = new b31();
    public long c;
    public float[] lineLefts = new float[0], lineRights = new float[0], positions = new float[0];
    public int[] directions = new int[0], paragraphDirections = new int[0];

    public float f(int line) {
        return lineLefts[line];
    }

    public float g(int line) {
        return lineRights[line];
    }

    public float e(int offset, boolean usePrimaryDirection) {
        return positions[offset];
    }

    public int a(int offset) {
        return directions[offset];
    }

    public int i(int offset) {
        return paragraphDirections[offset];
    }
}
