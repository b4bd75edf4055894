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

    /** IntOffset's vector converter. */
    public static final OffsetConverter OFFSET_CONVERTER = new OffsetConverter();

    /** slideInHorizontally from the offset the width gives. */
    public static EnterEffect slideIn(Transform offsetX) {
        return new EnterEffect(new TransitionData(null, new SlideEffect(new OffsetMapper(offsetX, (byte) 0), null), null, null, null, 0));
    }

    /** slideOutHorizontally to the offset the width gives. */
    public static ExitEffect slideOut(Transform offsetX) {
        return new ExitEffect(new TransitionData(null, new SlideEffect(new OffsetMapper(offsetX, (byte) 2), null), null, null, null, 0));
    }
}
