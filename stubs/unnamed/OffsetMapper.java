package unnamed;

/** Stand-in for Compose UI's identity OffsetMapping (transformed to original offset). */
public class OffsetMapper {
    public int map(int offset) {
        return offset;
    }
}
