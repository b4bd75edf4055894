package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stands in for Kotlin stdlib list extensions (removeLast, take, getOrNull, joinToString) under this name. */
public final class CollectionUtils {
    public static Object removeLast(List list) {
        return CollectionsKt.removeLast(list);
    }
    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }
    /**
     * The index comes before the list, the reverse of Kotlin's list.getOrNull(index).
     */
    public static Object getOrNull(int index, List list) {
        return Collections3.getOrNull(index, list);
    }
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return Collections3.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
