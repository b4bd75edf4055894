/*
 * A growable array list in which size counts the live slots and content may be longer.
 */
package unnamed;

/** Stands in for Compose runtime's MutableVector (the remember manager's lists) under this name. */
public final class ObjectVector {
    public int size;
    public Object[] content;

    public ObjectVector(int size, Object[] content) {
        this.size = size;
        this.content = content;
    }

    public void add(Object item) {
        if (size == content.length) content = java.util.Arrays.copyOf(content, size * 2 + 1);
        content[size++] = item;
    }

    public void b(Object item) {
        add(item);
    }

    public boolean j(Object item) {
        return remove(item);
    }

    public boolean remove(Object item) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], item)) {
                System.arraycopy(content, i + 1, content, i, --size - i);
                content[size] = null;
                return true;
            }
        }
        return false;
    }

    public void clear() {
        java.util.Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
