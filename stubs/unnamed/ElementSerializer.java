package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

/** Stands in for a generated element serializer whose class is not in the first commit (CompositionLocalDefaults kind 15); it carries each element as JSON. */
public final class ElementSerializer {
    public static final KSerializer INSTANCE = JsonElementSerializer.INSTANCE;
}
