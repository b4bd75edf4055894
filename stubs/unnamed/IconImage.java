package unnamed;

/** Stand-in for Compose UI's ImageVector under this name (see ImageVector). */
public class IconImage extends ImageVector {
    public IconImage(String name) {
        super(name);
    }
}
