package unnamed;

/** Stands in for Compose runtime's MutableVector under this name (content and size are its fields). */
public class VectorStorage {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == content.length) content = java.util.Arrays.copyOf(content, size * 2 + 1);
        content[size++] = item;
    }

    public void append(Object item) {
        add(item);
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, --size - index);
        content[size] = null;
        return item;
    }
}
