/*
 * Wraps a packed long. CENTER packs 0.5 and 0.5 through PackUtils.packFloats. equals, hashCode and
 * equalsPacked all compare the raw long. toString prints that long as a number, not as the two
 * floats.
 */
package unnamed;

/**
 * Defines transform origin
 */
public final class TransformOrigin {
    public final long packedValue;
    public static final int DEFAULT = 0;
    public static final long CENTER = PackUtils.packFloats(0.5F, 0.5F);

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean equalsPacked(long packed, long other) {
        return packed == other;
    }

    @Override
    public final String toString() {
        return formatPacked(this.packedValue);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof TransformOrigin)) {
            return false;
        } else {
            return this.packedValue == ((TransformOrigin) o).packedValue;
        }
    }

    public static String formatPacked(long packed) {
        return "TransformOrigin(packedValue=" + packed + ')';
    }
}
