package unnamed;

/** Stand-in for Compose UI geometry's Rect (left, top, right, bottom in floats). */
public final class FloatRect {
    public static final FloatRect ZERO = new FloatRect(0f, 0f, 0f, 0f), DEFAULT = ZERO;
    public final float left, top, right, bottom;

    public FloatRect translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32)), dy = Float.intBitsToFloat((int) offset);
        return new FloatRect(left + dx, top + dy, right + dx, bottom + dy);
    }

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
