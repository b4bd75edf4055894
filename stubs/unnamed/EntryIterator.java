package unnamed;

import java.util.Iterator;

/** Stands in for the iterator compiled Kotlin code takes over a list (kind 0: in order). */
public final class EntryIterator implements Iterator {
    private final Iterator items;

    public EntryIterator(java.util.List list, byte kind) {
        this.items = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
