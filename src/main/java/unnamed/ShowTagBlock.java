/*
 * Keeps the text, modifier and flag words of one showTag call, and invoke repeats that call on the
 * composer it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ResultComponents.showTag: composes it again with the same arguments. */
public final class ShowTagBlock implements Function2 {
    private final String text;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public ShowTagBlock(String text, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only changed is altered, by setting its lowest bit. Defaults passes through as stored.
        ResultComponents.showTag(text, modifier, (Composer) composer, RecomposeFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
