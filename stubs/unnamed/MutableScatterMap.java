package unnamed;

import java.util.HashMap;

/** Stand-in for androidx.collection's MutableScatterMap under its one-letter methods: g (get) and m (set). */
public final class MutableScatterMap extends HashMap<Object, Object> {
    public Object g(Object key) {
        return get(key);
    }

    public void m(Object key, Object value) {
        put(key, value);
    }
}
