/*
 * Copies a source map's entries once at construction and answers later get lookups from that copy
 * alone.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CopyingMap extends MapBase {

    public CopyingMap(MapBase source) {
        source.getClass();
        LinkedHashMap sourceEntries = source.entries;
        this.entries.putAll(sourceEntries);
    }

    @Override
    public final Object get(MultiTypeDispatcher key) {
        return this.entries.get(key);
    }
}
