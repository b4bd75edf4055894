package unnamed;

/** Flips the boolean a holder keeps (kind 23). */
public final class StateToggle implements Task {
    public final StateHolder holder;

    public StateToggle(StateHolder holder, byte kind) {
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        holder.stateCell.setValue(!Boolean.TRUE.equals(holder.stateCell.getValue()));
        return Unit.INSTANCE;
    }
}
