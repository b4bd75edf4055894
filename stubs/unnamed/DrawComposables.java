package unnamed;

/** Stand-in for the Compose foundation composable that ComposeLambda2 kind 0 restarts (not identified): an empty box with its modifier. */
public final class DrawComposables {
    public static void draw(Object state, x11 modifier, boolean enabled, TextStyle style, Object second, StrokeStyle stroke, Object third, BrushValue brush,
            Object fourth, Object fifth, Composer composer, int changed) {
        Layouts.box(modifier, composer, changed);
    }
}
