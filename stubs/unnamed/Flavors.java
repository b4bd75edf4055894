package unnamed;

import kotlin.ranges.RangesKt;

/** Stands in for Kotlin stdlib range helpers (until) under this name. */
public class Flavors {
    public static IndexRange range(int start, int endExclusive) {
        return new IndexRange(start, endExclusive - 1);
    }
    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }
    public static long rangeOf(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
    public static <T> androidx.compose.runtime.MutableState<T> mutableState(T value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
    public static MutableFlow stateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }
    public static MutableFlow of(Object value) {
        return stateOf(value);
    }
}
