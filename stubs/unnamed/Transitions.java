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

    public static EnterEffect expand(Object spec, float from, int mask) {
        return new EnterEffect("expand");
    }

    public static EnterEffect fadeIn(Object spec, int mask) {
        return new EnterEffect("fadeIn");
    }

    public static ExitEffect shrink(int mask) {
        return new ExitEffect("shrink");
    }

    public static ExitEffect fadeOut(Object spec, int mask) {
        return new ExitEffect("fadeOut");
    }
}
