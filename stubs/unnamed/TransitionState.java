package unnamed;

/** Stand-in for Compose animation-core's MutableTransitionState: its current (f()) and target state. */
public class TransitionState {
    public final StateValue current, target;

    public TransitionState(Object initial) {
        current = new StateValue(initial);
        target = new StateValue(initial);
    }

    public Object f() {
        return current.getValue();
    }

    public Object current() {
        return f();
    }
}
