package unnamed;

/** Keeps the measured size that trackSize reports in the holder (kind 0). */
public final class StateUpdater implements Transform {
    public final androidx.compose.runtime.MutableState holder;

    public StateUpdater(androidx.compose.runtime.MutableState holder, byte kind) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object size) {
        holder.setValue(size);
        return Unit.INSTANCE;
    }
}
