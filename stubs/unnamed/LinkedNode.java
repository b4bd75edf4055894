package unnamed;

/**
 * Stands in for kotlinx-coroutines' LockFreeLinkedListNode under this name: a node of a circular list; a node is
 * removed once its next is a RemovedMarker, and fixLinks then unlinks the removed nodes before a node.
 */
public class LinkedNode {
    public volatile Object next = this;
    public volatile LinkedNode prev = this;
    public volatile Object removedRef;
    public static final long NEXT_OFFSET = UnsafeAccess.offset(LinkedNode.class, "next");
    public static final long REMOVED_REF_OFFSET = UnsafeAccess.offset(LinkedNode.class, "removedRef");

    public Object getNext() {
        return next;
    }

    public void fixLinks() {
        LinkedNode before = prev;
        while (before.next instanceof RemovedMarker) before = before.prev;
        before.next = this;
        prev = before;
    }
}
