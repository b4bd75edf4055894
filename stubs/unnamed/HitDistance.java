package unnamed;

/** Stand-in for Compose UI's DistanceAndFlags functions: the distance's float bits high, bit 0 in layer, bit 1 in expanded bounds. */
public final class HitDistance {
    public static final long NONE = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32;

    public static float distance(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static boolean isInLayer(long packed) {
        return (packed & 1) != 0;
    }

    public static boolean isInExpandedBounds(long packed) {
        return (packed & 2) != 0;
    }
}
