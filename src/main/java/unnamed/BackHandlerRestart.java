/*
 * Re-runs BackHandler with its stored enabled flag and callback when its composition restarts.
 */
package unnamed;

/** The restart of BackHandler (kind 1). */
public final class BackHandlerRestart implements Action {
    final boolean enabled;
    final kotlin.jvm.functions.Function0 onBack;
    final int changed;
    final byte kind;

    public BackHandlerRestart(boolean enabled, kotlin.jvm.functions.Function0 onBack, int changed, byte kind) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Only the composer argument is used; the saved changed flags get their lowest bit set
        // before being passed on.
        int flags = ComposeHelpers.updateChangedFlags(changed | 1);
        ComposeScreensKt.BackHandler(enabled, onBack, c, flags);
        return Unit.INSTANCE;
    }
}
