package unnamed;

/**
 * The routes' callbacks on the view model (RouteContent): 9 starts the game again (digits and notes cleared, the clock
 * keeps running), 14 opens the leaderboard, the others close the route; 16 (the leaderboard's Back) at the root, where the leaderboard is the
 * Explore tab, returns to the Home tab of the app state it is given.
 */
public final class RouteAction implements Task, Callback {
    public final PuzzleViewModel viewModel;
    public final Object target;
    public final byte kind;

    public RouteAction(PuzzleViewModel viewModel, byte kind) {
        this(viewModel, null, kind);
    }

    public RouteAction(PuzzleViewModel viewModel, Object target, byte kind) {
        this.viewModel = viewModel;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object unused) {
        return invoke();
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            SudokuGame game = (SudokuGame) target;
            java.util.List empty = java.util.Collections.nCopies(81, 0);
            game.state = SavedGame.copy(game.state, new java.util.ArrayList(empty), new java.util.ArrayList(empty), null, 0.0, 0, 0, false, false, new java.util.ArrayList(), null, null, 229248);
            game.redoStack.clear();
            game.pendingAction = null;
            game.notifyListener();
            game.publishState();
        } else if (kind == 14) {
            viewModel.navigateTo(LeaderboardKey.INSTANCE, false);
        } else if (kind == 16 && target instanceof AppState && viewModel.getBackStack().size() <= 1) {
            ((AppState) target).tab.setValue(Section.Home);
        } else {
            viewModel.navigateBack();
        }
        return Unit.INSTANCE;
    }
}
