package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for the owner that publishes the ChannelCloser being awaited (ResumeSuspendLambda kind 3) in a state. */
public final class FlowHolder {
    public final MutableState<Object> current = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
