package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's SnapshotMutableState under this name: hands on to the real runtime's mutableStateOf. */
public final class MutableFlow implements MutableState, t62 {
    final MutableState state;

    public MutableFlow(Object value, MutationPolicy policy) {
        state = SnapshotStateKt.mutableStateOf(value, policy);
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }

    public Object component1() {
        return state.component1();
    }

    public Function1 component2() {
        return state.component2();
    }
}
