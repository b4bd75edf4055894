package unnamed;

import kotlin.collections.MapsKt;

/** Stands in for the Kotlin stdlib's mapCapacity under its one-letter name. */
public final class gz0 {
    public static int S(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
