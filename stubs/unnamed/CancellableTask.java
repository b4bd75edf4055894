package unnamed;

/** Stands in for kotlinx.coroutines.CancellableContinuation under this name. */
public interface CancellableTask extends kotlinx.coroutines.CancellableContinuation<Object> {
}
