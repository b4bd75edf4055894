package unnamed;

/** Keyboard action: SudokuGame.redo (which undoes). */
public final class RedoAction {
    public static final RedoAction INSTANCE = new RedoAction();
}
