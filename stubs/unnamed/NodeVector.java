package unnamed;

/** Stands in for Compose runtime's MutableVector under this name (items and size): a copy of a list. */
public final class NodeVector {
    public final Object[] items;
    public final int size;

    public NodeVector(java.util.List list) {
        items = list.toArray();
        size = items.length;
    }
}
