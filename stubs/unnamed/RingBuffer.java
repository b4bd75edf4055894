package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Objects;
import java.util.RandomAccess;

/** Stands in for the Kotlin stdlib's RingBuffer (private there), which windowed uses: a fixed-capacity circular list. */
public final class RingBuffer<T> extends AbstractList<T> implements RandomAccess {
    public final Object[] elements;
    public final int capacity;
    public int startIndex;
    public int filledSize;

    /**
     * Unlike the Kotlin stdlib RingBuffer, which requires filledSize to be between zero and the
     * array length, this stub does not check filledSize.
     */
    public RingBuffer(int filledSize, Object[] elements) {
        this.elements = elements;
        this.capacity = elements.length;
        this.filledSize = filledSize;
    }

    @Override
    public int size() {
        return filledSize;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get(int index) {
        Objects.checkIndex(index, filledSize);
        return (T) elements[(startIndex + index) % capacity];
    }

    /** Drops the first n elements. */
    public void removeFirst(int n) {
        if (n < 0 || n > filledSize) {
            throw new IllegalArgumentException("n shouldn't be negative or greater than the buffer size: n = " + n + ", size = " + filledSize);
        }
        if (n > 0) {
            int start = startIndex;
            int end = (start + n) % capacity;
            if (start > end) {
                Arrays.fill(elements, start, capacity, null);
                Arrays.fill(elements, 0, end, null);
            } else {
                Arrays.fill(elements, start, end, null);
            }
            startIndex = end;
            filledSize -= n;
        }
    }
}
