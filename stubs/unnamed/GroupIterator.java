package unnamed;

import java.util.Iterator;

/** Stands in for kotlin.collections.IndexingIterator: each element of source with its index, as a DigitBucket. */
public final class GroupIterator implements Iterator {
    public final Iterator source;
    private int index;

    public GroupIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return new DigitBucket(index++, source.next());
    }
}
