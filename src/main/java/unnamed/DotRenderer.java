/*
 * Holds the arguments of one TrophyRenderer.drawDot call and replays that call with them when
 * invoked with a composer.
 */
package unnamed;

// Composable
public final class DotRenderer implements Task {
    private final float size;
    private final Modifier modifier;
    private final boolean glowing;
    private final AvatarColor tint;
    private final int changed;
    private final int defaults;

    public DotRenderer(float size, Modifier modifier, boolean glowing, AvatarColor tint, int changed, int defaults) {
        this.size = size;
        this.modifier = modifier;
        this.glowing = glowing;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the stored changed flags are adjusted: they are ORed with 1 and passed through
        // RecomposeFlags.update. The invoke parameter of the same name is ignored, and defaults
        // passes through unchanged.
        TrophyRenderer.drawDot(size, modifier, glowing, tint, (Composer) composer, RecomposeFlags.update(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
