package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stands in for kotlinx-coroutines' DefaultScheduler: shared is Dispatchers.Default. */
public final class WorkerPool {
    public static final CoroutineDispatcher shared = Dispatchers.getDefault();
}
