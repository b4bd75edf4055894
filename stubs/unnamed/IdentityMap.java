package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for androidx.arch.core's FastSafeIterableMap lookup side: an insertion-ordered map with contains. */
public class IdentityMap extends LinkedHashMap {
    public boolean contains(Object key) {
        return containsKey(key);
    }

    public void set(Object key, Object value) {
        put(key, value);
    }
}
