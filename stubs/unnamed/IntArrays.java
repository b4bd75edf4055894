package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Stands in for the Kotlin stdlib's IntArray.toList under this name. */
public final class IntArrays {
    public static List toList(int[] values) {
        return ArraysKt.toList(values);
    }
}
