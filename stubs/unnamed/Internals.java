package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stands in for the Kotlin stdlib's removeLastOrNull under this name. */
public final class Internals {
    public static Object removeLast(List list) {
        return CollectionsKt.removeLastOrNull(list);
    }
}
