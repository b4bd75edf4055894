package unnamed;

/** Stands in for kotlinx-coroutines' Removed under this name: the next of a removed node, pointing at its successor. */
public final class RemovedMarker {
    public final LinkedNode ref;

    public RemovedMarker(LinkedNode ref) {
        this.ref = ref;
    }
}
