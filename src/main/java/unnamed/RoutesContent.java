package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;

/**
 * AppNavigation's shared-transition content: the routes transition's open route, in a group keyed by it. The root shows
 * the tabbed MainScaffold, every other route its screen (RouteContent); both get the route's shared-element modifiers.
 */
public final class RoutesContent implements Function3 {
    final Transition transition;
    final MapWrapper stateHolder;
    final AppState state;
    final HistoryModel model;
    final State progress;

    public RoutesContent(Transition transition, MapWrapper stateHolder, AppState state, HistoryModel model, State progress, byte kind) {
        this.transition = transition;
        this.stateHolder = stateHolder;
        this.state = state;
        this.model = model;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object sharedScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        SharedScope scope = (SharedScope) sharedScope;
        Object route = transition.d.getValue();
        SharedVisibility visibility = new SharedVisibility(transition);
        composer.W(route.hashCode(), route);
        if (route == RootCellRef.INSTANCE) {
            ComposeScreensKt.MainScaffold(state, model, (Function3) (key, c, flags) ->
                    ComposeScreensKt.sharedElementModifier(scope, (String) key, visibility, (Composer) c), composer, 0);
        } else {
            new RouteContent(stateHolder, state.viewModel, scope, state, ((GameSettings) state.repositories.gameConfig).current).p(visibility, route, composer, 0);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
