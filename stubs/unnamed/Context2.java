package unnamed;

/**
 * Stands in for Compose runtime's SlotWriter as the change-list operations call it (a42 is the composer's): slots
 * without a gap, table the first slot of each group, currentIndex and endIndex the current slot range.
 */
public class Context2 {
    public int inserting, currentIndex, endIndex;
    public int[] table = {};
    public Object[] slots = {};

    public int indexOf(Position anchor) {
        return anchor.location;
    }

    public int findStart(int group) {
        return group;
    }

    public int computeIndex(int[] table, int address) {
        return address < table.length ? table[address] : slots.length;
    }

    /** Opens count empty slots at currentIndex; the groups after group start that much later. */
    public void adjustCount(int count, int group) {
        Object[] grown = new Object[slots.length + count];
        System.arraycopy(slots, 0, grown, 0, currentIndex);
        System.arraycopy(slots, currentIndex, grown, currentIndex + count, slots.length - currentIndex);
        slots = grown;
        for (int at = group + 1; at < table.length; at++) table[at] += count;
    }

    /** Puts node in a new slot at the current index and moves past it. */
    public void appendNode(Object node) {
        adjustCount(1, table.length);
        slots[currentIndex++] = node;
        endIndex++;
    }
}
