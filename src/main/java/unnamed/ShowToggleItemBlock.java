/*
 * Runs showToggleItem again with the label, click action and modifier it captured. It also passes
 * the enabled, busy and destructive flags and its flag words, on the composer given to invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ResultComponents.showToggleItem: composes it again with the same arguments. */
public final class ShowToggleItemBlock implements Function2 {
    private final String label;
    private final Task onClick;
    private final Modifier modifier;
    private final boolean enabled;
    private final boolean busy;
    private final boolean destructive;
    private final int changed;
    /**
     * Defaults is forwarded as stored. Only changed is adjusted when the call is repeated.
     */
    private final int defaults;

    public ShowToggleItemBlock(String label, Task onClick, Modifier modifier, boolean enabled, boolean busy, boolean destructive, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.busy = busy;
        this.destructive = destructive;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer argument must be a Composer or the cast throws. changedArg is ignored; the
        // stored changed is used instead, with its lowest bit set.
        ResultComponents.showToggleItem(label, onClick, modifier, enabled, busy, destructive, (Composer) composer, RecomposeFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
