package unnamed;

/** Stand-in for Compose UI text's TextLayoutResult as the text field's layout proxy reads it; axis is its MultiParagraph (b31 holds the lines). */
public class AxisRange extends rh2 {
    public final AxisRange axis = this;

    /** getLineForVerticalPosition */
    public int indexOfValue(float y) {
        int line = 0;
        while (line < b.f - 1 && y >= b.b(line)) {
            line++;
        }
        return line;
    }

    /** getOffsetForPosition: the offset on the line at y whose position lies nearest x */
    public int indexOf(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        int line = indexOfValue(Float.intBitsToFloat((int) position));
        int best = line == 0 ? 0 : b.lineEnds[line - 1];
        int end = line < b.lineEnds.length ? b.lineEnds[line] : positions.length - 1;
        for (int i = best + 1; i <= end && i < positions.length; i++) {
            if (Math.abs(positions[i] - x) < Math.abs(positions[best] - x)) {
                best = i;
            }
        }
        return best;
    }

    public float lowerBound(int line) {
        return f(line);
    }

    public float upperBound(int line) {
        return g(line);
    }
}
