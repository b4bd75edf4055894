/*
 * Keeps the arguments of one ComposeScreensKt.RefreshableBox call and, when invoked with a
 * composer, makes that call again. The second argument of invoke is ignored.
 */
package unnamed;

/** The restart of RefreshableBox. */
public final class RefreshRestart implements Action {
    final boolean refreshEnabled;
    final boolean refreshing;
    final kotlin.jvm.functions.Function0 onRefresh;
    final Scope content;
    final int changed;

    public RefreshRestart(boolean refreshEnabled, boolean refreshing, kotlin.jvm.functions.Function0 onRefresh, Scope content, int changed) {
        this.refreshEnabled = refreshEnabled;
        this.refreshing = refreshing;
        this.onRefresh = onRefresh;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // The stored flags get the low bit set and pass through ComposeHelpers.updateChangedFlags
        // before the call.
        int flags = ComposeHelpers.updateChangedFlags(changed | 1);
        ComposeScreensKt.RefreshableBox(refreshEnabled, refreshing, onRefresh, content, c, flags);
        return Unit.INSTANCE;
    }
}
