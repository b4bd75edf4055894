package unnamed;

/** Stands in for Compose runtime's Snapshot under this name, handing on to the real one: id and write count. */
public final class Snapshot {
    public final androidx.compose.runtime.snapshots.Snapshot snapshot;

    public Snapshot(androidx.compose.runtime.snapshots.Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public long getId() {
        return snapshot.getSnapshotId();
    }

    public int getCount() {
        return snapshot.getWriteCount$runtime();
    }
}
