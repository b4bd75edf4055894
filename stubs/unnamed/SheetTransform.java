package unnamed;

/**
 * Stands in for material3's predictive-back layer block of a bottom sheet's column: it keeps the column's aspect while
 * the sheet scales with the back progress (the Animatable); the stand-in's back has no progress, so the scale stays 1.
 */
public final class SheetTransform implements Transform {
    public SheetTransform(AnimationSpec progress, byte kind) {
    }

    public Object invoke(Object layer) {
        ((is1) layer).i(1.0F);
        return Unit.INSTANCE;
    }
}
