/*
 * Composes the open tab's body inside RefreshableBox and supplies its pull-to-refresh callback. A
 * refresh sets refreshing to true, launches ScaffoldEffect in the given scope, and sets refreshing
 * back to false from that job's completion handler. RefreshableBox is told whether a session
 * exists and what refreshing currently holds. The tab method picks the body from
 * state.currentTab(): HomeContent for Home, a text line for Notifications, and RouteContent with a
 * route key for Explore or Friends.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * ScreenContent's content of the open tab (kept per tab): Home today's dailies, Explore the leaderboard, Friends the
 * friends screen, Notifications the unread count; signed in, it pulls to refresh (ScaffoldEffect) with refreshing set.
 */
public final class ScreenHost implements Action {
    final SyncSession session;
    final AppState state;
    final CoroutineScope scope;
    final MutableState refreshing;
    final HistoryModel model;
    final Function3 navigator;
    final Inbox inbox;

    public ScreenHost(SyncSession session, AppState state, CoroutineScope scope, MutableState refreshing, HistoryModel model,
            Function3 navigator, Inbox inbox, State friends) {
        this.session = session;
        this.state = state;
        this.scope = scope;
        this.refreshing = refreshing;
        this.model = model;
        this.navigator = navigator;
        this.inbox = inbox;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flag is set before the launch and cleared only in the completion handler, so the
        // indicator stays on for as long as the ScaffoldEffect job runs.
        Function0 onRefresh = () -> {
            refreshing.setValue(true);
            Coroutines.launch(scope, null, new ScaffoldEffect(state, model, null, (byte) 20), 3).invokeOnCompletion(e -> {
                refreshing.setValue(false);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        };
        ComposeScreensKt.RefreshableBox(session != null, (Boolean) refreshing.getValue(), onRefresh,
                new Scope(-1210684869, true, (Action) (c, ignored) -> tab((Composer) c)), (Composer) composer, 0);
        return Unit.INSTANCE;
    }

    Object tab(Composer composer) {
        Section tab = state.currentTab();
        if (tab == Section.Home) return new HomeContent(state.viewModel, state, navigator).invoke(composer, 0);
        if (tab == Section.Notifications) {
            TextStyleSet theme = ColorSchemes.current(composer);
            // A null inbox counts as zero unread and shows "No new notifications"; with 3 unread
            // the line reads "3 new".
            int unread = inbox == null ? 0 : inbox.unreadCount;
            TextComposable.text(unread == 0 ? "No new notifications" : unread + " new", Spacing.padding(DefaultModifier.INSTANCE, 24.0F),
                    theme.colors.onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, theme.getTextStyle(15.0F, FontStyle.PLAIN), composer, 0, 0, 131064);
            return Unit.INSTANCE;
        }
        // Any tab that is not Home, Notifications or Explore falls through to FriendsKey, so a new
        // Section constant would show the friends route.
        CellRef route = tab == Section.Explore ? LeaderboardKey.INSTANCE : FriendsKey.INSTANCE;
        return new RouteContent(Holders.rememberSaveableStateHolder(composer), state.viewModel,
                new SharedScope(), state, null).p(new SharedVisibility(null), route, composer, 0);
    }
}
