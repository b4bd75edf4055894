package unnamed;

/** Stand-in for Compose animation's Transition: its current and target state; the stand-in's animations reach the target at once. */
public class StateTransition {
    public Object currentState, targetState;

    public TransitionStateImpl getSegment() {
        Object initial = currentState, target = targetState;
        return new TransitionStateImpl() {
            public Object getValue() {
                return initial;
            }

            public Object getSnapshot() {
                return target;
            }
        };
    }
}
