package unnamed;

/** Stands in for kotlinx-coroutines' CancelHandler (a handler kept on a cancellable continuation) under this name. */
public interface Disposable {
}
