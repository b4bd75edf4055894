package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Stands in for kotlinx-coroutines' Dispatchers holder: primary is the default dispatcher. */
public final class DispatcherRegistry {
    public static final TaskDispatcher primary = new TaskDispatcher(Dispatchers.getDefault());
}
