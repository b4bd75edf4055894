package unnamed;

import kotlin.ranges.RangesKt;

/** Stands in for the Kotlin stdlib's Float.coerceIn under its one-letter name. */
public final class yo1 {
    public static float f(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
