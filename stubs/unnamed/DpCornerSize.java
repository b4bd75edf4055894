package unnamed;

/** Stand-in for Compose foundation's CornerSize of a size in dp. */
public final class DpCornerSize {
    public final float size;

    public DpCornerSize(float size) {
        this.size = size;
    }
}
