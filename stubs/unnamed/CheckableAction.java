package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for Compose material3's suspend block that dismisses a popup (ToggleState) under this name. */
public final class CheckableAction implements Function2 {
    final ToggleState state;

    public CheckableAction(ToggleState state, kotlin.coroutines.Continuation completion, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.on = false;
        return UnitValue.INSTANCE;
    }
}
