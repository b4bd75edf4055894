package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Stand-in for kotlinx.serialization's ArrayListSerializer, handing on to ListSerializer. */
public final class ig implements KSerializer {
    private final KSerializer list;

    public ig(KSerializer element) {
        list = BuiltinSerializersKt.ListSerializer(element);
    }

    public SerialDescriptor getDescriptor() {
        return list.getDescriptor();
    }

    public void serialize(Encoder encoder, Object value) {
        list.serialize(encoder, value);
    }

    public Object deserialize(Decoder decoder) {
        return list.deserialize(decoder);
    }
}
