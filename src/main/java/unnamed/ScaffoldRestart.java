/*
 * Re-runs MainScaffold with the app state, history model and navigator captured at construction,
 * drawing into the Composer that invoke receives; the second argument is ignored.
 */
package unnamed;

/** The restart of MainScaffold. */
public final class ScaffoldRestart implements Action {
    final AppState state;
    final HistoryModel model;
    final kotlin.jvm.functions.Function3 navigator;
    final int changed;

    public ScaffoldRestart(AppState state, HistoryModel model, kotlin.jvm.functions.Function3 navigator, int changed) {
        this.state = state;
        this.model = model;
        this.navigator = navigator;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Bit 0 is set on the captured flags before they go through updateChangedFlags, so every
        // restart hands MainScaffold the same flags with that bit on.
        int flags = ComposeHelpers.updateChangedFlags(changed | 1);
        ComposeScreensKt.MainScaffold(state, model, navigator, c, flags);
        return Unit.INSTANCE;
    }
}
