package unnamed;

/** Stand-in for androidx.core's Insets, under the field names NamedBounds reads: top holds the left edge, start the top, end the right. */
public final class Bounds {
    public static final Bounds EMPTY = new Bounds(0, 0, 0, 0);
    public final int top;
    public final int start;
    public final int end;
    public final int bottom;

    public Bounds(int left, int top, int right, int bottom) {
        this.top = left;
        this.start = top;
        this.end = right;
        this.bottom = bottom;
    }
}
