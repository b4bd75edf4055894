package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Stands in for kotlin.collections.EmptyMap under this name. */
public final class EmptyMaps {
    public static final Map INSTANCE = MapsKt.emptyMap();
}
