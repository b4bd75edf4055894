/*
 * Holds the SudokuSync a signed-in session works through, together with one Connection whose inbox
 * state starts at an Inbox built from 0.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A signed-in sync session and its connection's inbox. */
public final class SyncSession {
    public final SudokuSync sync;
    public final Connection connection = new Connection();

    public SyncSession(SudokuSync sync) {
        this.sync = sync;
    }

    public static final class Connection {
        /**
         * The flow gives collectors a current value from the moment the connection is built.
         */
        public final MutableStateFlow inboxState = StateFlowKt.MutableStateFlow(new Inbox(0));
    }
}
