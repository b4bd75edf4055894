package unnamed;

import java.util.Iterator;

/** Stands in for kotlin.collections.IndexingIterator: each element of source with its index, as a DigitBucket. */
public final class GroupIterator implements Iterator {
    public final Iterator source;
    private int index;
    private boolean plain;

    /** Compose's VectorGroup iterator: the group's children as they are. */
    public GroupIterator(StyleGroup group) {
        this(group.entries.iterator());
        plain = true;
    }

    public GroupIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return plain ? source.next() : new DigitBucket(index++, source.next());
    }
}
