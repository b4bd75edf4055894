package unnamed;

import kotlinx.serialization.KSerializer;

/** Stands in for kotlinx.serialization's KSerializer under the name the files use. */
public interface Serializer extends KSerializer {
}
