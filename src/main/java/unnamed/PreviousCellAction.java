package unnamed;

/** Keyboard action: select the previous empty cell. */
public final class PreviousCellAction {
    public static final PreviousCellAction INSTANCE = new PreviousCellAction();
}
