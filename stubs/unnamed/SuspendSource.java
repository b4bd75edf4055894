package unnamed;

/** Stands in for the owner of the suspend function that ResumeContinuation resumes (resumeFrom). */
public interface SuspendSource {
    Object resumeFrom(kotlin.coroutines.Continuation continuation);
}
