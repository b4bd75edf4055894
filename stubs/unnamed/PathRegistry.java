package unnamed;

/** Stands in for the remember manager's set of node callbacks (a MutableScatterSet) under this name. */
public interface PathRegistry {
    void register(Object item);
}
