package unnamed;

/** Stands in for kotlinx-coroutines' DisposableHandle of a job node under this name: unlinkFromJob is its dispose. */
public interface Handle {
    void unlinkFromJob();
}
