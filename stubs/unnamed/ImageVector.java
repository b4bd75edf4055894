package unnamed;

/** Stand-in for Compose UI's ImageVector (IconImage and Icon are its other names): a named icon; the stand-in draws it as a plain placeholder shape. */
public class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }

    public boolean equals(Object o) {
        return o instanceof ImageVector && ((ImageVector) o).name.equals(name);
    }

    public int hashCode() {
        return name.hashCode();
    }

    public String toString() {
        return name;
    }

    /** Compose material's Icon: a node of the size (dp) keeping the icon, its tint and its content description. */
    public static void icon(ImageVector icon, long tint, float size, x11 modifier, String description, Composer composer, int changed, int mask) {
        LayoutNode node = Layouts.start(composer, null, SizeModifiers.size(modifier == null ? DefaultModifier.INSTANCE : modifier, size));
        node.icon = icon;
        node.color = tint;
        node.description = description;
        composer.end(true);
    }
}
