package unnamed;

/** Stand-in for Compose animation's AnimatedContentTransitionScopeImpl over the routes: the route left and the route entered. */
public final class RouteTransitionScope implements TransitionScope {
    private final Object from, to;

    public RouteTransitionScope(Object from, Object to) {
        this.from = from;
        this.to = to;
    }

    public Object getFrom() {
        return from;
    }

    public Object getTo() {
        return to;
    }
}
