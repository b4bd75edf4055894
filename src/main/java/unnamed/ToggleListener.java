package unnamed;

/** The primary button's semantics (kind 2): a button named by its label, said to be busy while it works. */
public final class ToggleListener implements Transform {
    public final boolean busy;
    public final String label;

    public ToggleListener(boolean busy, String label, byte kind) {
        this.busy = busy;
        this.label = label;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsReceiver r = (SemanticsReceiver) receiver;
        r.role = "Button";
        r.contentDescription = label;
        if (busy) r.stateDescription = "Busy";
        return Unit.INSTANCE;
    }
}
