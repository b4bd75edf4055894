package unnamed;

/** Stands in for kotlinx-coroutines' event loop (a CoroutineDispatcher) under this name. */
public abstract class DelayScheduler extends kotlinx.coroutines.CoroutineDispatcher {
}
