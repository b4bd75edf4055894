package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for androidx.lifecycle's CreationExtras: entries keyed by MultiTypeDispatcher keys. */
public abstract class MapBase {
    public final LinkedHashMap entries = new LinkedHashMap();

    public abstract Object get(MultiTypeDispatcher key);
}
