package unnamed;

/** Stand-in for Compose foundation's BorderKt (k: border with a width, color and shape). */
public final class BorderKt {
    public static Modifier k(float width, long color, x11 m, Shape shape) {
        return BorderElement.border(width, color, m, shape);
    }
}
