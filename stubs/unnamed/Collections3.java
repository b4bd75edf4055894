package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stands in for the Kotlin stdlib collection extensions (kotlin.collections.CollectionsKt) under this name. */
public final class Collections3 {
    public static ArrayList plus(Collection first, Iterable second) {
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    public static ArrayList plusElement(Collection list, Object element) {
        return (ArrayList) CollectionsKt.plus(list, element);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static ArrayList toMutableList(Collection items) {
        return (ArrayList) CollectionsKt.toMutableList(items);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static int[] toIntArray(Collection items) {
        return CollectionsKt.toIntArray(items);
    }

    /**
     * Limit and truncated stay at Kotlin's defaults, -1 and "...", whatever the mask says.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // joinToString$default: bits 1, 2 and 5 of mask leave prefix, postfix and transform at their defaults.
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /**
     * Drops exactly one element, where Kotlin's dropLast takes a count; an empty list gives an
     * empty list.
     */
    public static List dropLast(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    public static List takeLast(List list, int count) {
        return CollectionsKt.takeLast(list, count);
    }
    public static ArrayList plus(Collection list, Object element) {
        return (ArrayList) CollectionsKt.plus(list, element);
    }
    public static ArrayList plusAll(Collection first, Iterable second) {
        return plus(first, second);
    }
    public static List minus(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }
    /**
     * The index comes first here, unlike Kotlin's list.getOrNull(index); an index out of range
     * gives null.
     */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
    public static ArrayList chunked(Iterable items, int size) {
        return (ArrayList) CollectionsKt.chunked(items, size);
    }
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }
    public static List drop(Iterable items, int count) {
        return CollectionsKt.drop(items, count);
    }
}
