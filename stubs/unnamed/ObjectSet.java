package unnamed;

/** Stands in for Compose runtime's MutableScatterSet (the remember manager's sets) under this name. */
public final class ObjectSet extends java.util.HashSet {
}
