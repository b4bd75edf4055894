package unnamed;

/** Stands in for Compose foundation's queued bring-into-view request under this name: its bounds and the waiting caller. */
public final class VectorEntry {
    public final Task bounds;
    public final Continuation continuation;

    public VectorEntry(Task bounds, Continuation continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}
