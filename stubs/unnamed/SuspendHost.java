package unnamed;

/** Stands in for the owner of the suspend function that ResumedContinuation resumes (runSuspend). */
public interface SuspendHost {
    Object runSuspend(kotlin.coroutines.Continuation continuation);
}
