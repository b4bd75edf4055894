package unnamed;

import java.util.Map;

/** Stand-in for Kotlin's internal kotlin.collections.EmptyMap (not public to Java): the empty map. */
public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
