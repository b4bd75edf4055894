/*
 * Applies the wrapped mapper to one 32-bit half of a PackedSize and returns a PackedOffset holding
 * only the mapped half. The other half is zero. The mapper receives an Integer and must return a
 * Number, whose intValue is used.
 */
package unnamed;

// Extracts high or low 32-bit half, maps it, and re-packs into long
// modes 0 and 2: high half, other modes: low half
public final class LongHalfMapper extends SingleArgFunction implements Transform {
    public final byte mode;
    public final Transform mapper;

    public LongHalfMapper(Transform mapper, byte mode) {
        super(1);
        this.mode = mode;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.mode) {
            case 0: {
                Transform t = this.mapper;
                int high = (int) (((PackedSize) input).packedValue >> 32);
                // Example: packed 0x0000000500000003 with a doubling mapper gives high 5, which
                // maps to 10, and the result is 0x0000000A00000000.
                return new PackedOffset((long) ((Number) t.apply(Integer.valueOf(high))).intValue() << 32);
            }
            case 1: {
                Transform t = this.mapper;
                int low = (int) (((PackedSize) input).packedValue & 0xFFFFFFFFL);
                // The mask stops sign extension: a mapped -1 becomes 0x00000000FFFFFFFF, leaving
                // the high half zero instead of all ones.
                return new PackedOffset(((Number) t.apply(Integer.valueOf(low))).intValue() & 0xFFFFFFFFL);
            }
            case 2: {
                Transform t = this.mapper;
                int high = (int) (((PackedSize) input).packedValue >> 32);
                return new PackedOffset((long) ((Number) t.apply(Integer.valueOf(high))).intValue() << 32);
            }
            default: {
                Transform t = this.mapper;
                int low = (int) (((PackedSize) input).packedValue & 0xFFFFFFFFL);
                return new PackedOffset(((Number) t.apply(Integer.valueOf(low))).intValue() & 0xFFFFFFFFL);
            }
        }
    }
}
