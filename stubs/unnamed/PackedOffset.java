package unnamed;

/** Stands in for Compose ui-unit's IntOffset: x in the high 32 bits, y in the low 32. */
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
