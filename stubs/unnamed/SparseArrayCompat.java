package unnamed;

/** Stand-in for androidx.collection's SparseArrayCompat under its field names: sorted keys (e), values (f), size (g). */
public final class SparseArrayCompat {
    public int[] e = new int[0];
    public Object[] f = new Object[0];
    public int g;
}
