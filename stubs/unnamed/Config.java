package unnamed;

/** Stands in for Compose runtime's Applier under this name: append is its down into a node. */
public interface Config {
    void append(Object node);
}
