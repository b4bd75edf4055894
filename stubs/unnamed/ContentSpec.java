package unnamed;

/** Stand-in for Compose foundation's ContextMenuColors: the menu's background and its items' text colour. */
public final class ContentSpec {
    public final long background, text;

    public ContentSpec(long background, long text) {
        this.background = background;
        this.text = text;
    }
}
