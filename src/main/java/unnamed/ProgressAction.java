package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** RouteContent's effect while a game's route is shown (kind 29): leaving the route pauses the game, which saves its time. */
public final class ProgressAction implements Transform {
    public final PuzzleViewModel viewModel;
    public final SudokuGame game;
    public final byte kind;

    public ProgressAction(PuzzleViewModel viewModel, SudokuGame game, byte kind) {
        this.viewModel = viewModel;
        this.game = game;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) game::pause;
    }
}
