package unnamed;

/** Stand-in for Compose UI's ImageVector under this name (see ImageVector). */
public class Icon extends IconImage {
    public Icon(String name) {
        super(name);
    }
}
