package unnamed;

/** Stands in for the owner of the suspend function that SuspendContinuation resumes (resume). */
public interface SuspendBody {
    Object resume(Object value, kotlin.coroutines.Continuation continuation);
}
