package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** What PuzzleViewModel gets as its repository: the scope that outlives a screen, for follow-up work such as score submission. */
public final class Callbacks {
    public final CoroutineScope scope;
    public final SudokuSync sync;
    public final AccountRepository account;

    public Callbacks(CoroutineScope scope, SudokuSync sync, AccountRepository account) {
        this.scope = scope;
        this.sync = sync;
        this.account = account;
    }
}
