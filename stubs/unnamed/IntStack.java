package unnamed;

import java.util.Arrays;

/** Stands in for androidx.collection's MutableIntList under this name (push is add), with size as a field. */
public final class IntStack {
    public int[] content = new int[16];
    public int size;

    public void ensureCapacity(int capacity) {
        if (capacity > content.length) content = Arrays.copyOf(content, Math.max(capacity, content.length * 3 / 2));
    }

    public void push(int value) {
        ensureCapacity(size + 1);
        content[size++] = value;
    }

    public int get(int index) {
        if (index >= size) throw new IndexOutOfBoundsException(index + " of " + size);
        return content[index];
    }
}
