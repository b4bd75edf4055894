package unnamed;

/** Stand-in for Compose UI's identity OffsetMapping (transformed to original offset). */
public class OffsetMapper {
    /** The other role: the horizontal slide offset (slideIn kind 0, slideOut kind 2) from the content's width. */
    public Transform offsetX;
    public byte kind;

    public OffsetMapper() {
    }

    public OffsetMapper(Transform offsetX, byte kind) {
        this.offsetX = offsetX;
        this.kind = kind;
    }

    public int map(int offset) {
        return offset;
    }
}
