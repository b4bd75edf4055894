/*
 * Schedules delayed work: implementations provide schedule, and scheduleWithDelay delegates to the
 * default scheduler unless it is overridden.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Scheduler {
    void schedule(long delayMillis, CancellableTask onDelay);

    default Disposable scheduleWithDelay(long delayMillis, Runnable command, CoroutineContext context) {
        return DefaultScheduler.INSTANCE.scheduleWithDelay(delayMillis, command, context);
    }
}
