package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in for Compose runtime's state factories (mutableStateOf, rememberUpdatedState, rememberSaveable) under this name. */
public final class StateFactory {
    public static MutableFlow mutableStateOf(Object value) {
        return new MutableFlow(value, DrawablePainter.defaultPolicy);
    }

    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        return Effects.rememberUpdatedState(value, composer);
    }

    /** Remembered while the inputs stay equal (nothing outlives the process here). */
    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer, int changed) {
        boolean ch = false;
        for (Object k : inputs) ch |= composer.changed(k);
        Object v = composer.rememberedValue();
        if (ch || v == EmptyMarker.EMPTY) composer.updateRememberedValue(v = Composer.call(init));
        return v;
    }
}
