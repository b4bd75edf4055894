/*
 * The empty map, though unlike kotlin.collections.EmptyMap it is not Serializable.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Stands in for kotlin.collections.EmptyMap. */
public final class EmptyMapObject extends AbstractMap {
    public static final EmptyMapObject INSTANCE = new EmptyMapObject();

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
