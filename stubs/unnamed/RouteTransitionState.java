package unnamed;

/** Stand-in for Compose animation-core's SeekableTransitionState, of the routes: its current and target route. */
public class RouteTransitionState extends TransitionState {
    public RouteTransitionState(Object initial) {
        super(initial);
    }
}
