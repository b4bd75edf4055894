package unnamed;

/** Stands in for Compose UI's SemanticsProperties: the keys the files set (a heading marker and the toggle state). */
public final class MenuKeys {
    public static final MenuKey MARKER = new MenuKey("Heading"), STATE = new MenuKey("ToggleableState");
}
