package unnamed;

/** Stands in for kotlin.jvm.internal.Ref.IntRef (a captured mutable int). */
public final class CounterState {
    public int cellCount;
    public int slot;
    public int count;
}
