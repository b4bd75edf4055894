package unnamed;

/** Stands in for the owner of the suspend function that SuspendStep resumes (a), under its one-letter name. */
public interface ql1 {
    Object a(Object first, Object second, kotlin.coroutines.Continuation continuation);
}
