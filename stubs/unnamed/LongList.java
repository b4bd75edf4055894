package unnamed;

import java.util.Arrays;

/** Stands in for androidx.collection's MutableLongList under this name, with content and size as fields. */
public final class LongList {
    public long[] content;
    public int size;

    public LongList() {
        this(16);
    }

    public LongList(int capacity) {
        content = new long[capacity];
    }

    public void ensureCapacity(int capacity) {
        if (capacity > content.length) content = Arrays.copyOf(content, Math.max(capacity, content.length * 3 / 2));
    }

    public void add(long value) {
        ensureCapacity(size + 1);
        content[size++] = value;
    }

    public long get(int index) {
        if (index >= size) throw new IndexOutOfBoundsException(index + " of " + size);
        return content[index];
    }

    public void set(int index, long value) {
        if (index >= size) throw new IndexOutOfBoundsException(index + " of " + size);
        content[index] = value;
    }

    /**
     * No range check here; androidx.collection's removeRange throws unless 0 <= start <= end <=
     * size.
     */
    public void removeRange(int start, int end) {
        System.arraycopy(content, end, content, start, size - end);
        size -= end - start;
    }
}
