package unnamed;

/** Stands in for the Kotlin stdlib's collectionSizeOrDefault under its one-letter name. */
public final class ar {
    public static int l0(Iterable items, int fallback) {
        return IterableUtils.sizeOrDefault(items, fallback);
    }
}
