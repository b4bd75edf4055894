package unnamed;

/** Stands in for the Kotlin stdlib's mapCapacity under its one-letter name. */
public final class gz0 {
    public static int S(int expectedSize) {
        return CollectionHelpers.mapCapacity(expectedSize);
    }
}
