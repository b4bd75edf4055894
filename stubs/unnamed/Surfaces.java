package unnamed;

/** Stands in for Compose material's Surface: a box filled with the style's colour around content. */
public final class Surfaces {
    public static void surface(x11 modifier, SurfaceStyle style, Object content, Composer composer, int changed) {
        Layouts.start(composer, Layouts.boxPolicy(SudokuStrategy.TOP_LEFT_CORNER, true),
                Spacing.background(modifier == null ? DefaultModifier.INSTANCE : modifier, style.color, Shapes.rounded(0.0F)));
        Composer.call(content, composer, 0);
        composer.end(true);
    }
}
