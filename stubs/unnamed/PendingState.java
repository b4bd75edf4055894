package unnamed;

/** Stands in for kotlinx-coroutines' Incomplete (a job state before completion) under this name. */
public interface PendingState {
    boolean isActive();

    NodeChain getNodeList();
}
