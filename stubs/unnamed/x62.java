package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/** Stands in for kotlinx.coroutines' StateFlowImpl under its one-letter name; j is its updateState. */
public final class x62 extends bp1 {
    public x62(Object value) {
        super(StateFlowKt.MutableStateFlow(value));
    }

    /** With expected null the value is set, else it is compared and set. */
    public boolean j(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }
}
