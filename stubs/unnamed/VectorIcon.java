package unnamed;

/** Stand-in for Compose UI's ImageVector under this name (see ImageVector). */
public final class VectorIcon extends Icon {
    public VectorIcon(String name) {
        super(name);
    }
}
