package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for animateValueAsState's launched block: the animatable takes the new target at once. */
public final class ApplyValueBlock implements Function2 {
    public final Object target;
    public final AnimationSpec animatable;

    public ApplyValueBlock(Object target, AnimationSpec animatable, Object spec, Object listener, kotlin.coroutines.Continuation completion) {
        this.target = target;
        this.animatable = animatable;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animatable.valueState.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
