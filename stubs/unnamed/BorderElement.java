package unnamed;

/** Stand-in for Compose foundation's border modifier: a stroke width in dp, a color, along the shape; border hands on to the first commit's BorderModifierNodeElement. */
public final class BorderElement implements Modifier {
    public final float width;
    public final long color;
    public final Shape shape;

    public BorderElement(float width, long color, Shape shape) {
        this.width = width;
        this.color = color;
        this.shape = shape;
    }

    public static Modifier border(float width, long color, x11 m, Shape shape) {
        return ((Modifier) m).then(new BorderModifierNodeElement(width, new SolidColor(color), shape));
    }
}
