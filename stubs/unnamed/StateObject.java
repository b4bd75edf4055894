package unnamed;

/** Stands in for Compose runtime's DerivedSnapshotState under this name: overwritableRecord is its current record for a snapshot. */
public abstract class StateObject implements StateRef {
    public StateRecord firstRecord;
    public Object ownerId;

    public abstract ScopeSnapshotRecord overwritableRecord(ScopeSnapshotRecord record, Snapshot snapshot, boolean forceDependencyReads, Object calculation);

    @Override
    public StateRecord getFirstRecord() {
        return firstRecord;
    }
}
