package unnamed;

/** Stands in for kotlin.ranges.IntRange. */
public final class ClosedIntSpan extends IntSpan {
    public ClosedIntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
