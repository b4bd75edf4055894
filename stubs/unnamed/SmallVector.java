package unnamed;

/** Stand-in for kotlinx.collections.immutable's SmallPersistentVector.EMPTY: its empty buffer. */
public final class SmallVector {
    public static final SmallVector EMPTY = new SmallVector();
    public final Object[] buffer = new Object[0];
}
