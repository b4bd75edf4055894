/*
 * Action capturing a renderer and its drawing arguments, so invoke can later call
 * renderer.drawShape with the supplied composer.
 */
package unnamed;

public final class ShapeLambda implements Action {

    public final ProgressRenderer renderer;
    public final ProgressState progress;
    public final boolean animate;
    public final x11 modifier;
    public final long backgroundColor;
    public final long foregroundColor;
    public final float cornerRadius;

    public ShapeLambda(ProgressRenderer renderer, ProgressState progress, boolean animate, x11 modifier,
            long backgroundColor, long foregroundColor, float cornerRadius, int unused) {
        this.renderer = renderer;
        this.progress = progress;
        this.animate = animate;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.foregroundColor = foregroundColor;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        lg0 composer = (lg0) composerObj;
        ((Integer) intObj).getClass();
        int changedFlags = MathUtils.updateChangedFlags(1572865);
        renderer.drawShape(progress, animate, modifier, backgroundColor, foregroundColor, cornerRadius, composer, changedFlags);
        // Returns nn2.a whatever drawShape does.
        return nn2.a;
    }
}
