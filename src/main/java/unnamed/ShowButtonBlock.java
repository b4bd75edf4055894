/*
 * Restart block that calls ResultComponents.showButton again with the text, enabled flag and
 * action captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ResultComponents.showButton: composes it again with the same arguments. */
public final class ShowButtonBlock implements Function2 {
    private final String text;
    private final boolean enabled;
    private final Task action;
    private final int changed;

    public ShowButtonBlock(String text, boolean enabled, Task action, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The captured flags get bit 0 set before RecomposeFlags.update; the changedArg passed to
        // invoke is not used.
        ResultComponents.showButton(text, enabled, action, (Composer) composer, RecomposeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
