/*
 * Gathers the app's top-level state in one place. The constructor reads the view model's back
 * stack, settings and counter holder once. It creates a HistoryRepository from the board state and
 * a SyncRepository only when the holder lacks them. Two StateValues track the open sheet, empty at
 * first, and the selected tab, Home at first.
 */
package unnamed;

/** The root state holder: the view model's back stack and settings, with the repositories, sync session, open sheet and tab. */
public final class AppState {
    public final PuzzleViewModel viewModel;
    public final BackStack backStack;
    public final DelegatingListener settings;
    public final Listener feedback;
    public final CounterHolder repositories;
    public final SyncSession syncSession;
    public final StateValue sheetContent = new StateValue(null);
    public final StateValue tab = new StateValue(Section.Home);

    public AppState(PuzzleViewModel viewModel, SyncSession syncSession) {
        this.viewModel = viewModel;
        this.backStack = viewModel.getBackStack();
        this.settings = viewModel.getSettings();
        // feedback is the same object as settings, seen only as a Listener.
        this.feedback = settings;
        this.repositories = viewModel.getCounterHolder();
        // An existing history is kept, and the cast requires boardState to be a BoardState.
        if (repositories.history == null) repositories.history = new HistoryRepository((BoardState) repositories.boardState);
        if (repositories.sync == null) repositories.sync = new SyncRepository();
        this.syncSession = syncSession;
    }

    public Section currentTab() {
        // The cast assumes tab only ever holds Section values.
        return (Section) tab.getValue();
    }
}
