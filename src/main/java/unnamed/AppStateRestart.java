/*
 * Re-runs one of the AppState screens when its composition restarts, choosing the composable by
 * kind.
 */
package unnamed;

/** The restart of an AppState composable, by kind: 0 AppNavigation, 1 and 2 DetailSheet, 4 HistoryScreen. */
public final class AppStateRestart implements Action {
    final AppState state;
    final int changed;
    final byte kind;

    public AppStateRestart(AppState state, int changed, byte kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Sets the lowest bit of the saved changed flags before they are passed on.
        int flags = ComposeHelpers.updateChangedFlags(changed | 1);
        // Kind 0 draws AppNavigation and kind 4 draws HistoryScreen; every other value, not just 1
        // and 2, falls through to DetailSheet.
        if (kind == 0) ComposeScreensKt.AppNavigation(state, c, flags);
        else if (kind == 4) ComposeScreensKt.HistoryScreen(state, c, flags);
        else ComposeScreensKt.DetailSheet(state, c, flags);
        return Unit.INSTANCE;
    }
}
