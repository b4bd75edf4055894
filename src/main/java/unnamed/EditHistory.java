/*
 * Keeps edit history as a chain of nodes. addEntry skips an entry equal to the head's entry. It
 * swaps the head's entry in place when the new change has the same text as the head's. Otherwise
 * it pushes a new head node and adds the text length to totalLength. When that total passes
 * 100000, it walks the chain and cuts off the oldest node.
 */
package unnamed;

/**
 * Undo history as a singly linked list with the newest entry at head. totalLength sums the text
 * lengths of retained entries, and tail is cleared on every new push.
 */
public final class EditHistory {
    public HistoryNode head;
    public int totalLength;
    public HistoryNode tail;
    public Long lastTimestamp;
    public boolean dirty;

    public final void addEntry(HistoryEntry entry) {
        TextChange textChange = entry.change;
        // dirty is reset at the start of every call, before any of the early returns below.
        this.dirty = false;
        HistoryNode headNode = this.head;
        if (!entry.equals(headNode != null ? (HistoryEntry) headNode.entry : null)) {
            HistoryNode currentHead = this.head;
            boolean sameText = DailyBoardScreens.areEqual(textChange.text, currentHead != null ? ((HistoryEntry) currentHead.entry).change.text : null);
            HistoryNode oldHead = this.head;
            // A same-text entry replaces the head's entry without touching totalLength or the
            // chain, since the stored text length stays the same.
            if (sameText) {
                if (oldHead != null) {
                    oldHead.entry = entry;
                    return;
                }
            } else {
                this.head = new HistoryNode(oldHead, entry, (byte) 1);
                this.tail = null;
                this.totalLength += textChange.text.length();
                // Only one node is dropped per push, so the total can stay above the limit: from
                // 99990, a push of 20 gives 100010, and dropping an oldest entry of 5 leaves
                // 100005. A chain of one node is never trimmed.
                if (this.totalLength > 100000) {
                    HistoryNode currentNode = this.head;
                    if ((currentNode != null ? (HistoryNode) currentNode.next : null) != null) {
                        // walk to the second-to-last node and drop the oldest entry
                        while (true) {
                            HistoryNode next;
                            HistoryNode afterNext;
                            if (currentNode != null && (next = (HistoryNode) currentNode.next) != null) {
                                afterNext = (HistoryNode) next.next;
                            } else {
                                afterNext = null;
                            }
                            if (afterNext == null) {
                                break;
                            }
                            currentNode = (HistoryNode) currentNode.next;
                        }
                        if (currentNode != null) {
                            this.totalLength -= ((HistoryEntry) ((HistoryNode) currentNode.next).entry).change.text.length();
                            currentNode.next = null;
                        }
                        return;
                    }
                }
            }
        }
    }
}
