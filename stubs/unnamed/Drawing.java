package unnamed;

/** Stand-in for Compose foundation's border modifier under this holder name (see BorderElement). */
public final class Drawing {
    public static Modifier border(float width, long color, x11 m, Shape shape) {
        return BorderElement.border(width, color, m, shape);
    }
}
