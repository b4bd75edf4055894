package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stands in for the Kotlin stdlib's listOf under its one-letter name. */
public final class vj {
    public static List R(Object[] items) {
        return CollectionsKt.listOf(items);
    }
}
