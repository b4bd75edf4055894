/*
 * Base iterator over slots index to size-1 of an Object array. Subclasses supply next, and reset
 * points an existing iterator at a new buffer. Removal always throws.
 */
package unnamed;

import java.util.Iterator;

public abstract class ArrayBufferIterator implements Iterator, Marker {
    public Object[] buffer = SmallVector.EMPTY.buffer;
    public int size;
    public int index;

    public final void reset(Object[] buffer, int size, int index) {
        this.buffer = buffer;
        this.size = size;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        // The iterator is exhausted once index reaches size, even if the buffer is longer.
        return this.index < this.size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
