package unnamed;

import java.util.Arrays;

/** Stands in for androidx.collection's MutableObjectList under this name, with size as a field. */
public final class ObjectList {
    public Object[] content;
    public int size;

    public ObjectList() {
        this(16);
    }

    public ObjectList(int capacity) {
        content = new Object[capacity];
    }

    public void add(Object value) {
        if (size == content.length) content = Arrays.copyOf(content, size * 3 / 2 + 1);
        content[size++] = value;
    }

    public void addAll(ObjectList other) {
        for (int i = 0; i < other.size; i++) add(other.content[i]);
    }

    public Object get(int index) {
        if (index >= size) throw new IndexOutOfBoundsException(index + " of " + size);
        return content[index];
    }

    public void set(int index, Object value) {
        if (index >= size) throw new IndexOutOfBoundsException(index + " of " + size);
        content[index] = value;
    }

    /**
     * No bounds check here, unlike androidx.collection's removeRange, which throws
     * IndexOutOfBoundsException when start or end falls outside 0..size.
     */
    public void removeRange(int start, int end) {
        System.arraycopy(content, end, content, start, size - end);
        Arrays.fill(content, size - (end - start), size, null);
        size -= end - start;
    }
}
