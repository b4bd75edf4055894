package unnamed;

/** Stands in for the owner of the suspend find that LookupFindContinuation resumes. */
public interface Lookup {
    Object find(long key, Object value, kotlin.coroutines.Continuation continuation);
}
