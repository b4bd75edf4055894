package unnamed;

import java.util.Collection;
import java.util.Collections;

/** Stands in for the Kotlin stdlib's Iterable.min and max (minOrThrow, maxOrThrow) under its one-letter name. */
public final class zq {
    public static Object F0(Collection items) {
        return Collections.min(items);
    }

    public static Object E0(Collection items) {
        return Collections.max(items);
    }
}
