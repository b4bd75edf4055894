package unnamed;

/** Stand-in for Compose animation-core's Transition as its deferred animations (StateHolder) read it: its state, its animations (records) and target(), its segment. */
public class StateOwner extends Transition {
    public final TransitionState state;
    public final java.util.List<Object> records = new java.util.ArrayList<>();

    public StateOwner(TransitionState state) {
        super(state);
        this.state = state;
    }

    public TransitionStateImpl target() {
        return getSegment();
    }
}
