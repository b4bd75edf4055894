package unnamed;

/** Keyboard action: SudokuGame.undo (which redoes). */
public final class UndoAction {
    public static final UndoAction INSTANCE = new UndoAction();
}
