package unnamed;

import java.util.Iterator;

/** Stands in for kotlin.ranges.IntProgression: first..last by step. */
public class IntSpan implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    /**
     * Unlike Kotlin's, last is not rounded to the step and step 0 is accepted.
     */
    public IntSpan(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntSpanIterator(first, last, step);
    }
}
