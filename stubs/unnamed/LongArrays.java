package unnamed;

/** Stands in for androidx.collection's empty long array under this name. */
public final class LongArrays {
    public static final long[] EMPTY = new long[0];
}
