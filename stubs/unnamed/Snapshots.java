package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;

/** Stand-in for Compose runtime's snapshot functions under this name. */
public final class Snapshots {
    public static Snapshot currentSnapshot() {
        return SnapshotKt.currentSnapshot();
    }
}
