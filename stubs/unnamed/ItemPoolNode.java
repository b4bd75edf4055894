package unnamed;

/** Stand-in for a node holding one pooled item; release hands it back. */
public final class ItemPoolNode extends BindingNode {
    public PoolItem item;

    public void release(PoolItem item) {
        item.released = true;
    }
}
