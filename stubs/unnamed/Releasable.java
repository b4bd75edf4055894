package unnamed;

/** Stands in for kotlinx.coroutines' DisposableHandle under this name. */
public interface Releasable {
    void release();
}
