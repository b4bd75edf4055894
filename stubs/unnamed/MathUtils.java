package unnamed;

import kotlin.ranges.RangesKt;

/** Stands in for Kotlin stdlib range and math helpers under this name. */
public final class MathUtils {
    /** start until end. */
    public static wn0 range(int start, int end) {
        return new wn0(start, end - 1);
    }
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
    public static long packInts(int high, int low) {
        return ((long) high << 32) | (low & 0xFFFFFFFFL);
    }
    public static MutableFlow mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }
    public static MutableFlow stateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }
    public static int changedFlags(int flags) {
        return flags;
    }
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
