package unnamed;

/** Stand-in for the Compose library layout a ScaledLayoutKey makes: its size in pixels and tag. */
public final class ScaledLayout implements ResolvedLayout {
    public final int widthPx, heightPx;
    public final LayoutTag tag;

    public ScaledLayout(int widthPx, int heightPx, LayoutTag tag) {
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.tag = tag;
    }
}
