package unnamed;

import androidx.compose.runtime.State;

/** Stand-in for Compose animation-core's infinite transition: the stand-in's animations go straight to their target values. */
public final class Transitions {
    public final State state;

    Transitions(float value) {
        state = () -> value;
    }

    public static Transitions rememberInfiniteTransition(int mask, Composer composer) {
        return null;
    }

    public static Transitions animateFloat(Transitions transition, float initial, float target, Object spec, Composer composer, int changed, int mask) {
        return new Transitions(target);
    }
}
