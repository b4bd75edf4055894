package unnamed;

/** Stands in for kotlinx-coroutines' Empty job state under this name. */
public final class EmptyState implements PendingState {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public NodeChain getNodeList() {
        return null;
    }
}
