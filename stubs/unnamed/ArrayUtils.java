package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import java.util.Set;

/** Stands in for Kotlin's Array.toList under this name. */
public final class ArrayUtils {
    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }
    public static long[] copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
    public static Set toSet(Object[] array) {
        return ArraysKt.toSet(array);
    }
}
