package unnamed;

import kotlin.collections.CollectionsKt;

/** Stands in for the Kotlin stdlib's collectionSizeOrDefault under this name. */
public final class CollectionSizes {
    public static int sizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
