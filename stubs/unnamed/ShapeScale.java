package unnamed;

/** Stand-in for Material 3's Shapes (the theme's shape scale); only the entry the files read. */
public final class ShapeScale {
    public final CornerShapeSpec extraLarge = new CornerShapeSpec(28f);
}
