package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DefaultExecutor;

/** Stands in for kotlinx-coroutines' default Delay under this name: it hands on to DefaultExecutor.invokeOnTimeout. */
public final class DefaultScheduler {
    public static final DefaultScheduler INSTANCE = new DefaultScheduler();

    public Disposable scheduleWithDelay(long delayMillis, Runnable command, CoroutineContext context) {
        return new CancellationHandler(DefaultExecutor.INSTANCE.invokeOnTimeout(delayMillis, command, context), (byte) 1);
    }
}
