package unnamed;

/** Stands in for a coroutine context handle under this name. */
public interface ContextHandle {
}
