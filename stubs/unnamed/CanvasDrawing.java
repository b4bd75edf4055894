package unnamed;

/** Stand-in for Compose foundation's Canvas composable: an empty node drawing onDraw behind. */
public final class CanvasDrawing {
    public static void drawCanvas(x11 modifier, Object onDraw, Composer composer, int changed) {
        Layouts.start(composer, null, DrawModifiers.drawBehind(modifier, onDraw));
        composer.end(true);
    }
}
