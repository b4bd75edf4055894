package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The past games' source for the history screen, with the filter it is shown under. */
public final class HistoryRepository {
    public final MutableStateFlow filter = StateFlowKt.MutableStateFlow(new HistoryFilter());
    /** Where the finished games' records are kept. */
    public final BoardState board;

    public HistoryRepository(BoardState board) {
        this.board = board;
    }
}
