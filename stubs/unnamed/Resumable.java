package unnamed;

/** Stands in for kotlinx.coroutines.CancellableContinuation under this name: resumeIn is resumeUndispatched with Unit. */
public interface Resumable extends kotlinx.coroutines.CancellableContinuation<Object> {
    default void resumeIn(DelayScheduler scheduler) {
        resumeUndispatched(scheduler, kotlin.Unit.INSTANCE);
    }
}
