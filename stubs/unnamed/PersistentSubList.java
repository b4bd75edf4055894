package unnamed;

import java.util.AbstractList;
import java.util.List;

/** Stand-in for kotlin's AbstractList.SubList: a view of a list between two indexes. */
public final class PersistentSubList extends AbstractList {
    final List list;
    final int from, to;

    public PersistentSubList(List list, int from, int to) {
        this.list = list;
        this.from = from;
        this.to = to;
    }

    public Object get(int index) {
        return list.get(from + index);
    }

    public int size() {
        return to - from;
    }
}
