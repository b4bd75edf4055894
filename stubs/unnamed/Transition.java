package unnamed;

/** Stand-in for Compose animation-core's Transition (StateTransition's form as ComposeScreensKt reads it): a: its current state, d: the target, e: a pending target; the stand-in's animations settle at once. */
public class Transition extends StateTransition {
    public final TransitionState a;
    public final StateValue d;
    public final StateValue e = new StateValue(null);

    public Transition(TransitionState state) {
        a = state;
        d = state.target;
        currentState = targetState = state.f();
    }

    /** isSeeking. */
    public boolean g() {
        return false;
    }

    /** isRunning: the stand-in settles the current state on its target at once. */
    public boolean d() {
        a.current.setValue(d.getValue());
        return false;
    }

    /** Sets the pending target. */
    public void p(Object pending) {
        e.setValue(pending);
    }

    /** Moves the target; the current state follows it at once. */
    public void animateTo(Object target) {
        d.setValue(target);
        a.current.setValue(target);
        currentState = targetState = target;
    }
}
