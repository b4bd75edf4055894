package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;

/** Stand-in for Compose runtime's snapshot lock and Compose UI spacing helpers under this holder name. */
public final class Spacing {
    public static final Object lock = SnapshotKt.getLock();
}
