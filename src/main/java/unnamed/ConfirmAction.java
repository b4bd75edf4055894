package unnamed;

/** Keyboard action: advance the pending hint. */
public final class ConfirmAction {
    public static final ConfirmAction INSTANCE = new ConfirmAction();
}
