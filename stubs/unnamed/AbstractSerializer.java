package unnamed;

import java.util.Collection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Stands in for kotlinx-serialization's CollectionLikeSerializer: writes each element, reads into a builder. */
public abstract class AbstractSerializer implements KSerializer {
    private final KSerializer element;

    protected AbstractSerializer(KSerializer element) {
        this.element = element;
    }

    public abstract Object createEmpty();

    public abstract int sizeOf(Object builder);

    public abstract Object merge(Object collection);

    public abstract Object unwrap(Object builder);

    public abstract void insert(int index, Object builder, Object element);

    @Override
    public void serialize(Encoder encoder, Object value) {
        Collection collection = (Collection) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginCollection(descriptor, collection.size());
        int index = 0;
        for (Object item : collection) {
            output.encodeSerializableElement(descriptor, index++, element, item);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object builder = createEmpty();
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // This loop always reads element indices one at a time until DECODE_DONE.
        // kotlinx-serialization's collection serializers first ask the decoder whether it can
        // decode sequentially, and if so they read the announced number of elements in order
        // without asking for indices.
        for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            insert(index, builder, input.decodeSerializableElement(descriptor, index, element, null));
        }
        input.endStructure(descriptor);
        return unwrap(builder);
    }
}
