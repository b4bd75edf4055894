package unnamed;

/** Stands in for Compose runtime's SnapshotKt under this name: the snapshot lock, and the record a snapshot reads. */
public final class SnapshotKt {
    public static final Object lock = androidx.compose.runtime.snapshots.SnapshotKt.getLock();

    /** The record of the chain with the highest id that the snapshot can see. */
    public static StateRecord readable(StateRecord first, Snapshot snapshot) {
        StateRecord found = null;
        for (StateRecord record = first; record != null; record = record.next) {
            if (record.id <= snapshot.getId() && (found == null || record.id > found.id)) found = record;
        }
        return found;
    }
}
