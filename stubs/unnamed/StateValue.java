package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in for Compose runtime's snapshot state under this name: a value that recomposes its readers. */
public class StateValue {
    final MutableState state;

    public StateValue(Object value) {
        state = StateFactory.mutableStateOf(value);
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
