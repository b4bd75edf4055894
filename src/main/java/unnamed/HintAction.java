package unnamed;

/** Keyboard action: ask for a hint. */
public final class HintAction {
    public static final HintAction INSTANCE = new HintAction();
}
