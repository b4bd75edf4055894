package unnamed;

import java.util.Collections;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The friends side of sync: the pending friend requests. */
public final class SyncRepository {
    public final MutableStateFlow friends = StateFlowKt.MutableStateFlow(new PendingList(Collections.emptyList()));
}
