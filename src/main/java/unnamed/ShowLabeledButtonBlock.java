/*
 * Restart block that recomposes ResultComponents.showLabeledButton with the label, click task,
 * modifier, secondary and enabled flags, and description captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ResultComponents.showLabeledButton: composes it again with the same arguments. */
public final class ShowLabeledButtonBlock implements Function2 {
    private final String label;
    private final Task onClick;
    private final Modifier modifier;
    private final boolean secondary;
    private final boolean enabled;
    private final String description;
    private final int changed;
    /**
     * Passed through to showLabeledButton as is; only changed is rewritten on restart.
     */
    private final int defaults;

    public ShowLabeledButtonBlock(String label, Task onClick, Modifier modifier, boolean secondary, boolean enabled, String description, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.secondary = secondary;
        this.enabled = enabled;
        this.description = description;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Each call uses the given Composer and the captured flags with bit 0 set through
        // RecomposeFlags.update; changedArg is ignored, so repeated restarts pass identical
        // values.
        ResultComponents.showLabeledButton(label, onClick, modifier, secondary, enabled, description, (Composer) composer, RecomposeFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
