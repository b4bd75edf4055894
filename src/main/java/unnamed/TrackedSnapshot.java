/*
 * Snapshot state record holding a persistent list with version and generation counters. assign
 * copies all three fields under Spacing.lock, so the three are copied together. Both create
 * methods build a record for a snapshot id that shares the same list reference, but its counters
 * start at zero.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

// State record holding a list and two counters, copied under a shared lock
public final class TrackedSnapshot extends StateRecord {
    public PersistentList state;
    public int version;
    public int generation;

    public TrackedSnapshot(long snapshot, PersistentList state) {
        super(snapshot);
        this.state = state;
    }

    @Override
    public final void assign(StateRecord value) {
        synchronized (Spacing.lock) {
            this.state = ((TrackedSnapshot) value).state;
            this.version = ((TrackedSnapshot) value).version;
            this.generation = ((TrackedSnapshot) value).generation;
        }
    }

    @Override
    public final StateRecord create() {
        return create(Snapshots.currentSnapshot().getSnapshotId());
    }

    @Override
    public final StateRecord create(long snapshot) {
        return new TrackedSnapshot(snapshot, this.state);
    }
}
