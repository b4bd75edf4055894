package unnamed;

import kotlin.coroutines.Continuation;

/** AppNavigation's effect on a new open route: the routes transition moves to it. */
public final class RouteSyncEffect implements Action {
    final RouteTransitionState transitionState;
    final CellRef route;

    public RouteSyncEffect(RouteTransitionState transitionState, CellRef route, Continuation completion, byte kind) {
        this.transitionState = transitionState;
        this.route = route;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        transitionState.target.setValue(route);
        transitionState.current.setValue(route);
        return Unit.INSTANCE;
    }
}
