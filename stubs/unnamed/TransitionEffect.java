package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/** Stand-in for Compose animation's produceState producer of AnimatedEnterExitImpl: whether the settled content is disposed. */
public final class TransitionEffect implements Action {
    final Transition transition;
    final State shouldDispose;

    public TransitionEffect(Transition transition, State shouldDispose, Object continuation, byte kind) {
        this.transition = transition;
        this.shouldDispose = shouldDispose;
    }

    /** Sets the produced state (first) once the transition has settled; the stand-in's transitions settle at once. */
    public Object invoke(Object state, Object continuation) {
        boolean settled = !transition.d();
        ((MutableState) state).setValue(settled && (Boolean) ((Action) shouldDispose.getValue()).invoke(transition.a.f(), transition.d.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
