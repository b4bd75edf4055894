package unnamed;

/** Stand-in for Compose UI geometry's Rect (left, top, right, bottom in floats). */
public final class FloatRect {
    public final float left, top, right, bottom;

    public long center() {
        return DrawScope.pack((left + right) / 2, (top + bottom) / 2);
    }

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
