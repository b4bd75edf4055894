/*
 * A task that inverts the boolean held in a MutableState each time it runs.
 */
package unnamed;

/** Flips the boolean a holder keeps (kind 23). */
public final class StateToggle implements Task {
    public final androidx.compose.runtime.MutableState holder;

    public StateToggle(androidx.compose.runtime.MutableState holder, byte kind) {
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        // A null or non-Boolean value counts as false, so the first flip stores true.
        holder.setValue(!Boolean.TRUE.equals(holder.getValue()));
        return Unit.INSTANCE;
    }
}
