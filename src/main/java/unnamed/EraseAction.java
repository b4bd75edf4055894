package unnamed;

/** Keyboard action: erase the selected cell. */
public final class EraseAction {
    public static final EraseAction INSTANCE = new EraseAction();
}
