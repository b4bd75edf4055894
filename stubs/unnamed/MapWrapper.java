package unnamed;

import java.util.Map;

/**
 * Stand-in for Compose's SaveableStateHolder (the holder rememberSaveableStateHolder restores from its map) under this
 * name: each key's content composes in a group of its own, so a route keeps its remembered state while it is shown.
 */
public final class MapWrapper {
    public final Map map;

    public MapWrapper(Map map) {
        this.map = map;
    }

    /** SaveableStateProvider(key, content). */
    public void route(Object key, Object content, Composer composer, int changed) {
        composer.W(key.hashCode(), key);
        Composer.call(content, composer, changed >> 3 & 14);
        composer.end(false);
    }
}
