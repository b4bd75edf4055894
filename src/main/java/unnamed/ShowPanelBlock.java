/*
 * Restart block that recomposes ResultComponents.showPanel with the captured title, close task,
 * action and content scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ResultComponents.showPanel: composes it again with the same arguments. */
public final class ShowPanelBlock implements Function2 {
    private final String title;
    private final Task onClose;
    private final Action action;
    private final Scope content;
    private final int changed;
    private final int defaults;

    public ShowPanelBlock(String title, Task onClose, Action action, Scope content, int changed, int defaults, byte kind) {
        this.title = title;
        this.onClose = onClose;
        this.action = action;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The captured changed flags are resent with bit 0 set through RecomposeFlags.update, and
        // defaults as captured; changedArg is ignored.
        ResultComponents.showPanel(title, onClose, action, content, (Composer) composer, RecomposeFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
