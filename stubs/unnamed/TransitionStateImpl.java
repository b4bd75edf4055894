package unnamed;

/** Stand-in for Compose animation's Transition.Segment: getValue is its initialState, getSnapshot its targetState. */
public interface TransitionStateImpl {
    Object getValue();

    Object getSnapshot();
}
