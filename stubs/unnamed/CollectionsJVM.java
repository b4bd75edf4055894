package unnamed;

/** Stands in for the Kotlin stdlib's collectionSizeOrDefault under this name. */
public final class CollectionsJVM {
    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return IterableUtils.sizeOrDefault(items, fallback);
    }
}
