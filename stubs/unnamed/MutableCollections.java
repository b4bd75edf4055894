package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Stands in for the Kotlin stdlib's MutableCollection.addAll(Iterable) under this name (elements first). */
public final class MutableCollections {
    public static boolean addAllInto(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }
}
