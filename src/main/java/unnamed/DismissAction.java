package unnamed;

/** Keyboard action: close the pending hint. */
public final class DismissAction {
    public static final DismissAction INSTANCE = new DismissAction();
}
