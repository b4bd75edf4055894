package unnamed;

import java.util.Iterator;
import java.util.List;

/** Stands in for the Kotlin stdlib's list iterator (kind 0) over enum entries. */
public final class TechniqueIterator implements Iterator {
    private final List list;
    public final byte kind;
    private int index;

    public TechniqueIterator(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        return list.get(index++);
    }
}
