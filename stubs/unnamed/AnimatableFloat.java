package unnamed;

import androidx.compose.runtime.MutableState;

/** Stands in for Compose animation-core's Animatable(Float): the value is a snapshot state. */
public final class AnimatableFloat {
    public final MutableState valueState;

    public AnimatableFloat(float initialValue) {
        valueState = MathUtils.mutableStateOf(initialValue);
    }
}
