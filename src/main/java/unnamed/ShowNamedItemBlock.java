/*
 * Restart block that recomposes ResultComponents.showNamedItem with the captured icon, name,
 * modifier and pair, drawing into the Composer it is invoked with.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ResultComponents.showNamedItem: composes it again with the same arguments. */
public final class ShowNamedItemBlock implements Function2 {
    private final Icon icon;
    private final String name;
    private final Modifier modifier;
    private final SerializablePair pair;
    private final int changed;
    private final int defaults;

    public ShowNamedItemBlock(Icon icon, String name, Modifier modifier, SerializablePair pair, int changed, int defaults) {
        this.icon = icon;
        this.name = name;
        this.modifier = modifier;
        this.pair = pair;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed gets bit 0 set and goes through RecomposeFlags.update, while defaults passes
        // unchanged; changedArg is never read.
        ResultComponents.showNamedItem(icon, name, modifier, pair, (Composer) composer, RecomposeFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
