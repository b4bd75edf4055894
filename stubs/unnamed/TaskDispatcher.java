package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stands in for a coroutines-internal dispatcher type; it hands on to a real CoroutineDispatcher. */
public final class TaskDispatcher {
    public final CoroutineDispatcher dispatcher;

    public TaskDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
