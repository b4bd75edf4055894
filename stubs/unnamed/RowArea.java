package unnamed;

/** Stand-in for Compose foundation's RowScope under this name. */
public final class RowArea {
    public static final RowArea INSTANCE = new RowArea();
}
