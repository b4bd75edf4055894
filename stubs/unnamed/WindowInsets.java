package unnamed;

/** Stand-in for Compose foundation's WindowInsets: the window's insets of one kind, in pixels. */
public final class WindowInsets {
    public final android.graphics.Insets insets;

    public WindowInsets(android.graphics.Insets insets) {
        this.insets = insets;
    }
}
