package unnamed;

import java.util.Iterator;

/** Stands in for kotlin.ranges.IntRange under its one-letter name: first..last, iterated by xn0. */
public final class wn0 implements Iterable {
    public final int first;
    public final int last;

    public wn0(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator iterator() {
        return new xn0(first, last);
    }
}
