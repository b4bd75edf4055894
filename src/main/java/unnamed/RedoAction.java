package unnamed;

/** Keyboard action: SudokuGame.redo. */
public final class RedoAction {
    public static final RedoAction INSTANCE = new RedoAction();
}
