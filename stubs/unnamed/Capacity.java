package unnamed;

import kotlin.collections.MapsKt;

/** Stands in for the Kotlin stdlib's mapCapacity under this name. */
public final class Capacity {
    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
