/*
 * Keeps the height, modifier and flags of one TrophyRenderer.drawBanner call, and reruns that call
 * with the composer supplied to invoke.
 */
package unnamed;

// Composable
public final class GlyphRestarter implements Task {
    private final float height;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public GlyphRestarter(float height, Modifier modifier, int changed, int defaults) {
        this.height = height;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // drawBanner takes the flags and defaults before the composer and modifier. Only changed
        // gets bit 0 set and RecomposeFlags.update; the invoke parameter is ignored.
        TrophyRenderer.drawBanner(height, RecomposeFlags.update(this.changed | 1), defaults, (Composer) composer, modifier);
        return Unit.INSTANCE;
    }
}
