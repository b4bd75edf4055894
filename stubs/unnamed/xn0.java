package unnamed;

import java.util.Iterator;

/** Stands in for kotlin.ranges.IntProgressionIterator under its one-letter name; g is its hasNext flag. */
public final class xn0 implements Iterator {
    public boolean g;
    public int next;
    public final int last;

    public xn0(int first, int last) {
        this.next = first;
        this.last = last;
        this.g = first <= last;
    }

    @Override
    public boolean hasNext() {
        return g;
    }

    @Override
    public Object next() {
        int value = next;
        if (value == last) {
            g = false;
        } else {
            next++;
        }
        return value;
    }
}
