package unnamed;

/** Stands in for a coroutine scope handle under this name. */
public interface ScopeHandle {
}
