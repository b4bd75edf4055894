package unnamed;

/** Stand-in for Material 3's Surface under this holder name: a box filled with the colour on the shape, clipped to it, holding the content (composer, changed). */
public final class SurfaceLayout {
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object content,
            Composer composer, int changed, int mask) {
        Layouts.node(composer, Layouts.boxPolicy(CompositionKeys.TOP_START, true), ClipModifiers.clip(Modifiers.background(modifier, color, shape), shape), content);
    }
}
