/*
 * Wraps a long that carries two floats, the high 32 bits read as width and the low 32 bits as
 * height, with equality and hashing on the raw bits. Static helpers do the same work on a bare
 * long, so callers can avoid creating the wrapper.
 */
package unnamed;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packed) {
        this.packedValue = packed;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PackedSize 
            && packedValue == ((PackedSize) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return toText(packedValue);
    }

    public static long pack(int first, int second) {
        return MathUtils.packInts(first, second);
    }

    public static final boolean equalsPacked(long a, long b) {
        return a == b;
    }

    /**
     * Masking each half with 2147483647 clears its sign bit, so the minimum compares magnitudes: a
     * width of -3 and a height of 2 give 2.
     */
    public static final float minDimension(long packedValue) {
        float width = Float.intBitsToFloat((int) (packedValue >> 32 & 2147483647L));
        float height = Float.intBitsToFloat((int) (packedValue & 2147483647L));
        return Math.min(width, height);
    }

    /**
     * True for the value that toText prints as Size.Unspecified, or when either half is zero or
     * negative. The non-short-circuit | evaluates every operand.
     */
    public static final boolean isEmptyPacked(long packedValue) {
        float width = Float.intBitsToFloat((int) (packedValue >> 32));
        float height = Float.intBitsToFloat((int) (packedValue & 4294967295L));
        return packedValue == 9205357640488583168L | width <= 0.0f | height <= 0.0f;
    }

    /**
     * The Unspecified value is checked first, so its bits are never formatted as two floats.
     */
    public static String toText(long packedValue) {
        if (packedValue == 9205357640488583168L) {
            return "Size.Unspecified";
        }
        String width = Box.formatFloat(Float.intBitsToFloat((int) (packedValue >> 32)));
        String height = Box.formatFloat(Float.intBitsToFloat((int) (packedValue & 4294967295L)));
        return Common.concat("Size(", width, ", ", height, ")");
    }
}
