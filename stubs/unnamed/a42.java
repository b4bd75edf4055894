package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stand-in for Compose runtime's SlotWriter, kept without a group gap: groups are 5 ints each (key, flags and node
 * count, parent, size, data index), slots hold the groups' data with a slot gap of l slots at k owned by group m.
 * b groups, c slots, d anchors, e source information, g group gap start, t current group, i current slot, v parent,
 * o node count.
 */
public class a42 {
    public int[] b = new int[0];
    public Object[] c = new Object[0];
    public ArrayList d = new ArrayList();
    public HashMap e;
    public int g, k, l, m, o, t, i, v = -1;
    private int groupCount;
    private final ArrayList<Integer> starts = new ArrayList<>();

    public static int h(int index, int gapStart, int gapLength, int capacity) {
        return index > gapStart ? -(((capacity - gapLength) - index) + 1) : index;
    }

    public int o() {
        return groupCount;
    }

    public int q(int index) {
        return index;
    }

    public int c(fg0 anchor) {
        return anchor.a < 0 ? groupCount + anchor.a : anchor.a;
    }

    public int g(int dataIndex) {
        return dataIndex < k ? dataIndex : dataIndex + l;
    }

    public int f(int[] groups, int address) {
        if (address >= groups.length / 5 || address >= groupCount) {
            return c.length - l;
        }
        int anchor = groups[address * 5 + 4];
        return anchor < 0 ? (c.length - l) + anchor + 1 : anchor;
    }

    public int M(int[] groups, int address) {
        return f(groups, address);
    }

    public int t(int group) {
        return b[group * 5 + 3];
    }

    public int D(int[] groups, int group) {
        return groups[group * 5 + 2];
    }

    public void A(int index) {
        g = index;
    }

    public void B(int index, int group) {
        int size = c.length - l;
        Object[] slots = new Object[c.length];
        for (int at = 0; at < size; at++) {
            slots[at < index ? at : at + l] = c[g(at)];
        }
        c = slots;
        k = index;
        m = group;
    }

    public void v(int count) {
        int[] groups = new int[(groupCount + count) * 5];
        System.arraycopy(b, 0, groups, 0, t * 5);
        System.arraycopy(b, t * 5, groups, (t + count) * 5, (groupCount - t) * 5);
        for (int at = t + count; at < groupCount + count; at++) {
            if (groups[at * 5 + 2] >= t) {
                groups[at * 5 + 2] += count;
            }
        }
        for (Object anchor : d) {
            if (c((fg0) anchor) >= t) {
                ((fg0) anchor).a += count;
            }
        }
        b = groups;
        groupCount += count;
        g = t + count;
    }

    public void w(int count, int group) {
        if (count <= 0) {
            return;
        }
        B(i, group);
        if (l < count) {
            Object[] slots = new Object[c.length + count - l];
            System.arraycopy(c, 0, slots, 0, k);
            int tail = c.length - (k + l);
            System.arraycopy(c, k + l, slots, slots.length - tail, tail);
            c = slots;
            l = count;
        }
        k += count;
        l -= count;
        m = group;
    }

    public void O() {
        starts.add(t);
        v = t;
        t++;
    }

    public void a(int amount) {
        t += amount;
    }

    public void L() {
        t = v < 0 ? groupCount : v + t(v);
    }

    public int i() {
        int group = starts.isEmpty() ? -1 : starts.remove(starts.size() - 1);
        v = group < 0 ? -1 : D(b, group);
        t = group < 0 ? t : group + t(group);
        // Always gives 0, where Compose's SlotWriter.endGroup, whose place i() takes by closing
        // the group opened last, returns the closed group's node count.
        return 0;
    }

    public boolean G() {
        int size = t(t);
        boolean removed = H(t, size);
        return removed;
    }

    public boolean H(int start, int length) {
        if (length <= 0) {
            return false;
        }
        boolean removed = false;
        for (int index = d.size() - 1; index >= 0; index--) {
            int at = c((fg0) d.get(index));
            if (at >= start && at < start + length) {
                d.remove(index);
                removed = true;
            } else if (at >= start + length) {
                ((fg0) d.get(index)).a -= length;
            }
        }
        System.arraycopy(b, (start + length) * 5, b, start * 5, (groupCount - start - length) * 5);
        groupCount -= length;
        for (int at = start; at < groupCount; at++) {
            if (b[at * 5 + 2] >= start + length) {
                b[at * 5 + 2] -= length;
            }
        }
        for (int at = v; at >= 0; at = b[at * 5 + 2]) {
            b[at * 5 + 3] -= length;
        }
        return removed;
    }

    public void I(int start, int length, int group) {
        if (length > 0) {
            B(start + length, group);
            k = start;
            l += length;
        }
    }

    public void N(int group) {
        v = group;
    }

    public void S(int group) {
        for (int at = group; at >= 0; at = b[at * 5 + 2]) {
            b[at * 5 + 1] |= 0x4000000;
        }
    }
}
