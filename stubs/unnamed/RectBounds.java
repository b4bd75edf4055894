package unnamed;

/** Stands in for Compose UI's IntRect under this name. */
public final class RectBounds {
    public final int left, top, right, bottom;

    public RectBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
