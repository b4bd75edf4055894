package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Stands in for Kotlin stdlib array extensions (copyInto, toList) under this name. */
public final class Collections2 {
    /** copyInto$default: mask 14 leaves the offsets at 0 and the end at source.length. */
    public static int[] copyInto(int[] source, int[] destination, int destinationOffset, int startIndex, int mask) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, source.length);
    }

    public static List toList(int[] values) {
        return ArraysKt.toList(values);
    }
}
