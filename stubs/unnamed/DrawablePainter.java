package unnamed;

/** Stand-in for Compose runtime's structuralEqualityPolicy under this holder name, and for accompanist's DrawablePainter (renderer). */
public final class DrawablePainter {
    public static final MutationPolicy defaultPolicy = java.util.Objects::equals;
    public static final DrawablePainter renderer = new DrawablePainter();

    /** Accompanist's Image(rememberDrawablePainter(drawable)): a node drawing the drawable over its size. */
    public void draw(android.graphics.drawable.Drawable drawable, Composer composer, int changed) {
        kf0 onDraw = scope -> {
            DrawScope s = (DrawScope) scope;
            drawable.setBounds(0, 0, Math.round(DrawScope.x(s.e())), Math.round(DrawScope.y(s.e())));
            drawable.draw(s.canvas());
            return Unit.INSTANCE;
        };
        CanvasDrawing.drawCanvas(DefaultModifier.INSTANCE, onDraw, composer, 0);
    }
}
