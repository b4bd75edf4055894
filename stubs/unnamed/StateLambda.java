package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** Stand-in for Compose animation's AnimatedEnterExitImpl reset lambda: clears its "has been visible" state. */
public final class StateLambda implements Function0 {
    final MutableState state;

    public StateLambda(MutableState state, byte kind) {
        this.state = state;
    }

    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
