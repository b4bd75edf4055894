package unnamed;

/** Stands in for Compose runtime's MutableVector under this name (VectorStorage): a copy of a list. */
public class MutableVector extends VectorStorage {
    public MutableVector(java.util.List items) {
        content = items.toArray();
        size = content.length;
    }
}
