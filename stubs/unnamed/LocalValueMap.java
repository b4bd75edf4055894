package unnamed;

import java.util.Map;

/**
 * Stand-in for Compose's PersistentCompositionLocalMap (the composer's current locals) under all the names the files
 * give it: each local maps to the Resolver serving it; a local not provided is served by its own default (getState).
 */
public final class LocalValueMap implements CompositionContext, CurrentValues, LocalMap, qd1, ScopeLocals, CompositionLocals,
        CompositionLocalMap, LocalsMap, LocalValues {
    public final Map<Object, Object> map;

    public LocalValueMap(Map<Object, Object> map) {
        this.map = map;
    }

    public Object get(Object local) {
        Object r = map.get(local);
        try {
            if (r == null) r = local.getClass().getMethod("getState").invoke(local);
        } catch (ReflectiveOperationException e) {
            return null;
        }
        return ((Resolver) r).resolve(this);
    }

    public boolean equals(Object o) {
        return o instanceof LocalValueMap && ((LocalValueMap) o).map.equals(map);
    }

    public int hashCode() {
        return map.hashCode();
    }
}
