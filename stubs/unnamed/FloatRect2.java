package unnamed;

/** Stands in for Compose UI geometry's Rect under this name. */
public final class FloatRect2 {
    public static final FloatRect2 ZERO = new FloatRect2(0f, 0f, 0f, 0f);
    public final float left, top, right, bottom;

    public FloatRect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Moved by a packed offset: x in the high 32 bits, y in the low, each a float. */
    public FloatRect2 translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset);
        return new FloatRect2(left + x, top + y, right + x, bottom + y);
    }
}
