package unnamed;

/** Stands in for a closeable resource of a scope under this name (close takes no exception). */
public interface ScopedResource extends AutoCloseable {
    @Override
    void close();
}
