package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Stands in for kotlinx-serialization's PrimitiveArraySerializer: an array written as a list of its primitives. */
public abstract class PrimitiveArrayCodec implements KSerializer {
    public final ArrayDescriptor descriptor;

    protected PrimitiveArrayCodec(KSerializer primitive) {
        descriptor = new ArrayDescriptor(primitive.getDescriptor());
    }

    public abstract int size(Object array);

    public abstract void add(CompositeDecoder decoder, int index, Object builder);

    public abstract Object toBuilder(Object array);

    public abstract Object empty();

    public abstract void writeTo(CompositeEncoder encoder, Object array, int size);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = size(value);
        CompositeEncoder output = encoder.beginCollection(descriptor, size);
        writeTo(output, value, size);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PrimitiveBuilder builder = (PrimitiveBuilder) toBuilder(empty());
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // This stub always reads elements through decodeElementIndex. kotlinx-serialization's
        // collection serializers first check decodeSequentially, and when it is true they read a
        // known count of elements in order.
        for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            add(input, index, builder);
        }
        input.endStructure(descriptor);
        return builder.build();
    }
}
