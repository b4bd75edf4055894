package unnamed;

import java.util.AbstractList;

/** Stand-in for kotlinx.collections.immutable's AbstractPersistentList base (a read-only list) under this name. */
public abstract class AbstractPersistentList extends AbstractList {
    protected AbstractPersistentList(int unused) {
    }
}
