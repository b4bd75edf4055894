package unnamed;

/** Stands in for Compose animation-core's Animatable: an animated value that starts at its initial value. */
public final class AnimationSpec {
    public final Object initialValue;
    public final Object converter;
    public final androidx.compose.runtime.MutableState valueState;

    public AnimationSpec(Object initialValue, Object converter, Object visibilityThreshold, int defaultsMask) {
        this.initialValue = initialValue;
        this.converter = converter;
        this.valueState = MathUtils.mutableStateOf(initialValue);
    }

    /** snapTo, with an explicit continuation (typed Object so that Kotlin callers may pass it). */
    public Object update(Object continuation, Object value) {
        valueState.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    /** The stand-in's animations reach their target at once. */
    public void animateTo(Object target, Object spec) {
        valueState.setValue(target);
    }
}
