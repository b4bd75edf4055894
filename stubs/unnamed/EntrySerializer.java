package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

/** Stands in for a generated element serializer whose class is not in the first commit (DescriptorProvider kind 28); it carries each element as JSON. */
public final class EntrySerializer {
    public static final KSerializer INSTANCE = JsonElementSerializer.INSTANCE;
}
