package unnamed;

/** Stand-in for Compose foundation's plain arrangements under this name, by kind: 0 start or top, 1 end or bottom, 2 center, 3 space between. */
public final class EdgeArrangement {
    public static final EdgeArrangement START = new EdgeArrangement(0), SPACE_BETWEEN = new EdgeArrangement(3);
    public final int kind;

    public EdgeArrangement(int kind) {
        this.kind = kind;
    }
}
