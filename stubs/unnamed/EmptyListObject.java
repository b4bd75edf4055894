/*
 * The empty list, with Kotlin's message for a bad index, though unlike
 * kotlin.collections.EmptyList it is not Serializable.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stands in for kotlin.collections.EmptyList. */
public final class EmptyListObject extends AbstractList implements RandomAccess {
    public static final EmptyListObject INSTANCE = new EmptyListObject();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
