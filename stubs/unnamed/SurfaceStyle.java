package unnamed;

/** Stands in for Compose material's Surface colours: the fill and its content colour. */
public final class SurfaceStyle {
    public final long color, contentColor;

    public SurfaceStyle(long color, long contentColor) {
        this.color = color;
        this.contentColor = contentColor;
    }
}
