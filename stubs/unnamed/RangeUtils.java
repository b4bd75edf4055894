package unnamed;

/** Stands in for Kotlin stdlib range helpers (until) under this name. */
public final class RangeUtils {
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static IntSpan until(int start, int endExclusive) {
        return new ClosedIntSpan(start, endExclusive - 1, 1);
    }
}
