package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Stands in for the Kotlin stdlib's Set.minus(Iterable) under its one-letter name. */
public final class xz1 {
    public static Set z(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }
}
