package unnamed;

/** Stands in for kotlinx-coroutines' NodeList (a job state holding its handles) under this name. */
public class NodeChain extends LinkedNode implements PendingState {
    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public NodeChain getNodeList() {
        return this;
    }
}
