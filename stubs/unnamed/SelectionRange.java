package unnamed;

/** Stand-in for Compose UI's boxed TextRange: start in the high 32 bits, end in the low. */
public final class SelectionRange {
    public final long value;

    public SelectionRange(long value) {
        this.value = value;
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }
}
