package unnamed;

/** The game card's button (kind 1): resumes the game and keeps it in the holder. */
public final class GameAction implements Task {
    public final SudokuGame game;
    public final androidx.compose.runtime.MutableState holder;

    public GameAction(SudokuGame game, androidx.compose.runtime.MutableState holder, byte kind) {
        this.game = game;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        holder.setValue(game);
        return Unit.INSTANCE;
    }
}
