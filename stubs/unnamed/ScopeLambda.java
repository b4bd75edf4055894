package unnamed;

import androidx.compose.runtime.State;

/** Stands in for Compose foundation's magnifier position reader (kind 4): the animated centre's current value. */
public final class ScopeLambda implements Task {
    final State state;

    public ScopeLambda(State state, byte kind) {
        this.state = state;
    }

    public Object invoke() {
        return state.getValue();
    }
}
