package unnamed;

import kotlin.collections.IntIterator;

/** Stands in for kotlin.ranges.IntProgressionIterator with its hasNext flag as the field more. */
public final class IndexRangeIterator extends IntIterator {
    public boolean more;
    private int next;
    private final int last;

    public IndexRangeIterator(int first, int last) {
        this.next = first;
        this.last = last;
        this.more = first <= last;
    }

    @Override
    public boolean hasNext() {
        return more;
    }

    @Override
    public int nextInt() {
        int value = next;
        // Past the end, this returns last again; Kotlin throws NoSuchElementException.
        if (value == last) {
            more = false;
        } else {
            next++;
        }
        return value;
    }
}
