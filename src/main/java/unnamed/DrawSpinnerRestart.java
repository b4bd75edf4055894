/*
 * Keeps the seven arguments of one SpinnerDrawings.drawSpinner call so h can repeat that call
 * against the composer it is given.
 */
package unnamed;

/** Restart lambda of SpinnerDrawings.drawSpinner. */
public final class DrawSpinnerRestart implements of0 {
    public final Badge props;
    public final float size;
    public final Modifier modifier;
    public final boolean locked, inCarousel;
    public final int changed, defaults;

    public DrawSpinnerRestart(Badge props, float size, Modifier modifier, boolean locked, boolean inCarousel, int changed, int defaults) {
        this.props = props;
        this.size = size;
        this.modifier = modifier;
        this.locked = locked;
        this.inCarousel = inCarousel;
        this.changed = changed;
        this.defaults = defaults;
    }

    public Object h(Object composer, Object flags) {
        // Only changed is adjusted: it is ORed with 1 and run through RecomposeFlags.update. The
        // flags argument of h is never read, and defaults is passed as stored.
        SpinnerDrawings.drawSpinner(props, size, modifier, locked, inCarousel, (Composer) composer, RecomposeFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
