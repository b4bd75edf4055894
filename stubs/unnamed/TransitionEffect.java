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

    /** Kind 20, Compose foundation's magnifier effect: the animatable follows the target state (straight to each value). */
    State target;
    AnimationSpec animatable;

    public TransitionEffect(State target, AnimationSpec animatable, Object continuation, byte kind) {
        this((Transition) null, null, continuation, kind);
        this.target = target;
        this.animatable = animatable;
    }

    /** Sets the produced state (first) once the transition has settled; the stand-in's transitions settle at once. */
    public Object invoke(Object state, Object continuation) {
        if (animatable != null) return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(target::getValue)
                .collect((v, c) -> animatable.update(c, v), (kotlin.coroutines.Continuation) continuation);
        boolean settled = !transition.d();
        ((MutableState) state).setValue(settled && (Boolean) ((Action) shouldDispose.getValue()).invoke(transition.a.f(), transition.d.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
