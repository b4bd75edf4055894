package unnamed;

/** The history route's content: ComposeScreensKt's HistoryScreen on the view model's state. */
public final class HistoryContent implements Action {
    public final PuzzleViewModel viewModel;

    public HistoryContent(PuzzleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScreensKt.HistoryScreen(new AppState(viewModel, null), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
