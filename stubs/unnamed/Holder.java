package unnamed;

/** A holder of items and the owner they report to (TrackedItem's registry: a set of handlers and their ItemRegistry). */
public class Holder {
    public Object items;
    public Object owner;
    /** HolderElement's role: the node it holds. */
    public w11 value;
}
