package unnamed;

/** Stand-in for Compose foundation's BackgroundElement: a color (packed) or a brush, in a shape. */
public final class BackgroundElement implements Modifier {
    public final long color;
    public final Object brush;
    public final Shape shape;

    public BackgroundElement(long color, Object brush, Shape shape) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }
}
