package unnamed;

/** Stands in for the owner of the suspend function that SuspendSettle resumes (b), under its one-letter name. */
public interface qm1 {
    Object b(Object first, Object second, kotlin.coroutines.Continuation continuation);
}
