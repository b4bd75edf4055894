package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import java.util.LinkedHashMap;

/** Stands in for Kotlin stdlib map helpers (mapCapacity, putAll of pairs) under this name. */
public final class CollectionHelpers {
    public static int mapCapacity(int size) {
        return MapsKt.mapCapacity(size);
    }

    public static void putAllPairs(Map map, SerializablePair[] pairs) {
        for (SerializablePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }
    /**
     * Always builds a LinkedHashMap, unlike Kotlin's toMap for zero or one pair.
     */
    public static Map toMap(SerializablePair[] pairs) {
        Map map = new LinkedHashMap(mapCapacity(pairs.length));
        putAllPairs(map, pairs);
        return map;
    }
    public static Map snapshot(Map map) {
        return MapsKt.toMap(map);
    }
}
