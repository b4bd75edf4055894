package unnamed;

/** Keeps the measured size that trackSize reports in the holder (kind 0). */
public final class StateUpdater implements Transform {
    public final StateHolder holder;

    public StateUpdater(StateHolder holder, byte kind) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object size) {
        holder.stateCell.setValue(size);
        return Unit.INSTANCE;
    }
}
