/*
 * Base for immutable lists whose changing operations return new lists; contains, iteration and
 * sublists are built on indexOf and listIterator(int), and bulk addition on a builder.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentList extends AbstractPersistentList {
    @Override
    public final boolean contains(Object obj) {
        // Relies on indexOf returning -1 for an absent element, so membership uses the same
        // equality test as indexOf.
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty argument returns true at once; otherwise every element must be found, and the
        // loop stops at the first miss.
        if (collection instanceof Collection) {
            if (((Collection) collection).isEmpty()) {
                return true;
            }
        }
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    public PersistentList addAllPersistent(Collection collection) {
        // Elements are added through a mutable builder, and the list it builds is returned.
        PersistentListBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    public abstract PersistentList append(Object obj);

    public abstract PersistentListBuilder builder();

    public abstract PersistentList insertAt(int i, Object obj);

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    public abstract PersistentList removeAll(ElementPredicate elementPredicate);

    public abstract PersistentList removeAt(int i);

    public abstract PersistentList setAt(int i, Object obj);

    @Override
    public final List subList(int i, int i2) {
        // Wraps this list and the two bounds in a PersistentSubList.
        return new PersistentSubList(this, i, i2);
    }

    public PersistentList() {
        super(0);
    }
}
