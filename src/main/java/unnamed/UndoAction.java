package unnamed;

/** Keyboard action: SudokuGame.undo. */
public final class UndoAction {
    public static final UndoAction INSTANCE = new UndoAction();
}
