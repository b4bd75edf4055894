package unnamed;

import kotlin.collections.CollectionsKt;

/** Stands in for the Kotlin stdlib's collectionSizeOrDefault under this name. */
public final class IterableUtils {
    public static int sizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
    public static int sizeHint(Iterable items, int fallback) {
        return sizeOrDefault(items, fallback);
    }
    public static int sizeOf(Iterable items, int fallback) {
        return sizeOrDefault(items, fallback);
    }
}
