package unnamed;

import kotlin.math.MathKt;

/** Stands in for the Kotlin stdlib's Float.roundToInt under its one-letter name. */
public final class jz0 {
    public static int L(float value) {
        return MathKt.roundToInt(value);
    }
}
