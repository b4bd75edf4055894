package unnamed;

/** Stand-in for Compose foundation's handle position adjustment: a pixel up, into the line the handle sits under. */
public final class PositionAdjuster {
    public static long adjust(long position) {
        return PackUtils.packFloats(Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) position) - 1f);
    }
}
