package unnamed;

/** Stands in for kotlin.collections.IndexedValue: digit is the index, cells the value. */
public final class DigitBucket {
    public final int digit;
    public final Object cells;

    public DigitBucket(int digit, Object cells) {
        this.digit = digit;
        this.cells = cells;
    }
}
