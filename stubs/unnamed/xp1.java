package unnamed;

/** Stand-in for Compose UI geometry's Rect: a left, b top, c right, d bottom; e is Rect.Zero. */
public final class xp1 {
    public static final xp1 e = new xp1(0f, 0f, 0f, 0f);
    public final float a, b, c, d;

    public xp1(float left, float top, float right, float bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }
}
