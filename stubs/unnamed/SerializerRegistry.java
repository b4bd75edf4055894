package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the contextual serializers of an empty kotlinx-serialization SerializersModule. */
public final class SerializerRegistry {
    private static final Map<Class, TypeSerializer> SERIALIZERS = new HashMap<>();

    public static TypeSerializer lookup(Class type) {
        return SERIALIZERS.get(type);
    }
}
