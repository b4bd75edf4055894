package unnamed;

/** The game card's button (kind 1): resumes the game and keeps it in the holder. */
public final class GameAction implements Task {
    public final SudokuGame game;
    public final StateHolder holder;

    public GameAction(SudokuGame game, StateHolder holder, byte kind) {
        this.game = game;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        holder.stateCell.setValue(game);
        return Unit.INSTANCE;
    }
}
