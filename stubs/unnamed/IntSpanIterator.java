package unnamed;

import java.util.Iterator;

/** Stands in for kotlin.ranges.IntProgressionIterator with its hasNext flag as the field hasMore. */
public final class IntSpanIterator implements Iterator<Integer> {
    public boolean hasMore;
    private int next;
    private final int last;
    private final int step;

    public IntSpanIterator(int first, int last, int step) {
        this.next = first;
        this.last = last;
        this.step = step;
        this.hasMore = step > 0 ? first <= last : first >= last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    public int nextInt() {
        int value = next;
        // When exhausted, this returns last again; Kotlin's iterator throws
        // NoSuchElementException.
        if (value == last) {
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
