/*
 * Serializer for a payload with no fields. deserialize ignores the input and returns the shared
 * EmptyPayload; serialize writes an empty structure that uses a descriptor built once, when the
 * class loads.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class EmptySerializer implements Serializer {
    public static final EmptySerializer instance = new EmptySerializer();
    public static final DescriptorImpl descriptor;

    static {
        SerialDescriptor[] elements = new SerialDescriptor[0];
        if (!StringChecks.isBlank("app.quod.online.Empty")) {
            DescriptorBuilder builder = new DescriptorBuilder("app.quod.online.Empty");
            descriptor = new DescriptorImpl("app.quod.online.Empty", StructureFlavor.FLAVOR_ONE, builder.elementNames.size(),
                    ArrayUtils.toList(elements), builder);
        } else {
            // If Checks2.fail returns, descriptor stays null and getDescriptor returns null.
            Checks2.fail("Blank serial names are prohibited");
            descriptor = null;
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return EmptyPayload.INSTANCE;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ((EmptyPayload) value).getClass();
        DescriptorImpl descriptor2 = EmptySerializer.descriptor;
        // Opening the structure and closing it at once writes a structure with no elements.
        encoder.beginStructure(descriptor2).endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
