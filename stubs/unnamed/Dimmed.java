package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for Compose's SnapshotStateMap (mutableStateMapOf) of the view model's per-key results, handing on to the real one. */
public final class Dimmed extends AbstractMap<Object, Object> {
    final SnapshotStateMap<Object, Object> map = new SnapshotStateMap<>();

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }

    @Override
    public Object put(Object key, Object value) {
        return map.put(key, value);
    }
}
