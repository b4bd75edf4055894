package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for Compose animation's AnimatedVisibilityImpl layout lambda; the stand-in's UiKit.layout lays content out as measured. */
public final class VisibilityLayoutLambda implements Function3 {
    final Transform visible;
    final Transition transition;

    public VisibilityLayoutLambda(Transform visible, Transition transition) {
        this.visible = visible;
        this.transition = transition;
    }

    public Object invoke(Object scope, Object measurable, Object constraints) {
        return null;
    }
}
