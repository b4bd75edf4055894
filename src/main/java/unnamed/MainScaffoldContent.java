/*
 * A composable lambda that fills the available space with a constraints-aware box. Inside the box
 * it places ComposableScreenContent, built from all the screen state this object holds. It holds
 * nothing of its own beyond those values and keeps no state between calls.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** MainScaffold's surface: ComposableScreenContent in the window's constraints (a navigation rail when wide, a bottom bar otherwise). */
public final class MainScaffoldContent implements Action {
    /**
     * These fields are final and are passed unchanged into ComposableScreenContent on each invoke.
     */
    final TextStyleSet theme;
    final AppState state;
    final Listener haptics;
    final Inbox inbox;
    final SyncSession session;
    final MutableState friends;
    final MapWrapper stateHolder;
    final CoroutineScope scope;
    final MutableState refreshing;
    final HistoryModel model;
    final Function3 navigator;

    public MainScaffoldContent(TextStyleSet theme, AppState state, Listener haptics, Inbox inbox, SyncSession session, MutableState friends,
            MapWrapper stateHolder, CoroutineScope scope, MutableState refreshing, HistoryModel model, Function3 navigator) {
        this.theme = theme;
        this.state = state;
        this.haptics = haptics;
        this.inbox = inbox;
        this.session = session;
        this.friends = friends;
        this.stateHolder = stateHolder;
        this.scope = scope;
        this.refreshing = refreshing;
        this.model = model;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A fresh ComposableScreenContent is built from the same fields on each invocation; the
        // incoming changed argument is not forwarded, and 0 and 6 are passed instead.
        Layouts.boxWithConstraints(FillModifiers.fillSize, null, false, new ComposableScreenContent(theme, state, haptics, inbox, session,
                friends, stateHolder, scope, refreshing, model, navigator), (Composer) composer, 0, 6);
        return Unit.INSTANCE;
    }
}
