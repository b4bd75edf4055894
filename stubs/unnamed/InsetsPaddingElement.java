package unnamed;

/** Stand-in for Compose foundation's window-insets padding element: the insets and the sides (WindowInsetsSides bits) they pad. */
public final class InsetsPaddingElement implements Modifier {
    public final Object insets;
    public final int sides;

    public InsetsPaddingElement(Object insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
