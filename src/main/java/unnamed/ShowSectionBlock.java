/*
 * Stores the modifier, radius, content and both flag words of one showSection call, so that invoke
 * can run that call again on the given composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ResultComponents.showSection: composes it again with the same arguments. */
public final class ShowSectionBlock implements Function2 {
    private final Modifier modifier;
    private final float radius;
    private final Scope content;
    private final int changed;
    /**
     * Only changed is adjusted on each run, by setting its lowest bit before
     * RecomposeFlags.update. The defaults mask goes back unchanged, and the second invoke argument
     * is ignored.
     */
    private final int defaults;

    public ShowSectionBlock(Modifier modifier, float radius, Scope content, int changed, int defaults) {
        this.modifier = modifier;
        this.radius = radius;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ResultComponents.showSection(modifier, radius, content, (Composer) composer, RecomposeFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
