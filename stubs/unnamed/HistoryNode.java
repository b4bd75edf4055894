package unnamed;

/** Stands in for the linked entry of Compose's text-field undo manager: the older node and the value held. */
public final class HistoryNode {
    public Object next;
    public Object entry;

    public HistoryNode(Object next, Object entry, byte kind) {
        this.next = next;
        this.entry = entry;
    }
}
