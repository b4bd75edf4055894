/*
 * Deferred call that draws a drag handle. It captures the painter, modifier, size, shape, color
 * and defaults mask, and on each invoke passes them with the composer to the painter's DragHandle.
 */
package unnamed;

// Composable
public final class PaintLambda implements Task {
    public final BottomSheetDragHandle painter;
    public final Modifier modifier;
    public final float width;
    public final float height;
    public final Shape shape;
    public final long color;
    public final byte defaults;

    public PaintLambda(BottomSheetDragHandle painter, Modifier modifier, float width, float height, Shape shape, long color, int changed, int defaults) {
        this.painter = painter;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.color = color;
        // Narrowing to byte keeps only the low 8 bits of the defaults mask.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = RecomposeFlags.update(196609);
        // The stored Shape is cast to ShapeSpec, so a shape of any other type throws a
        // ClassCastException here.
        this.painter.DragHandle(this.modifier, this.width, this.height, (ShapeSpec) this.shape, this.color, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
