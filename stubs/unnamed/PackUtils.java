package unnamed;

/** Stand-in for Compose's packFloats and the WindowInsetsSides bits under this holder name. */
public final class PackUtils {
    public static final int horizontalSides = 15, topSide = 16;

    public static long packFloats(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xFFFFFFFFL;
    }
}
