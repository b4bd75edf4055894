/*
 * Converts an Avatar to and from a four-field structure with kotlinx.serialization: three required
 * strings and a nullable imageVersion. One shared descriptor names the fields in the order of
 * Avatar's constructor. serialize and deserialize both address the fields by those indices, 0 to
 * 3.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** {"sticker","color","frame"} with an optional "imageVersion". */
public final class AvatarSerializer implements GeneratedSerializer<Avatar> {
    public static final AvatarSerializer INSTANCE = new AvatarSerializer();
    /**
     * The element count of 4 must match the four addElement calls below.
     */
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("app.quod.online.Avatar", INSTANCE, 4);

    static {
        descriptor.addElement("sticker", false);
        descriptor.addElement("color", false);
        descriptor.addElement("frame", false);
        // true marks imageVersion as optional, so input without it still decodes, with the value
        // left null.
        descriptor.addElement("imageVersion", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        StringSerializer s = StringSerializer.INSTANCE;
        // The order matches the descriptor indices, and only the last serializer accepts null.
        return new KSerializer[]{s, s, s, BuiltinSerializersKt.getNullable(s)};
    }

    @Override
    public void serialize(Encoder encoder, Avatar value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.sticker);
        output.encodeStringElement(descriptor, 1, value.colorName);
        output.encodeStringElement(descriptor, 2, value.frameId);
        // A null imageVersion is left out unless the format asks for default values to be written.
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.imageVersion != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.imageVersion);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Avatar deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String[] values = new String[4];
        int mask = 0;
        // Fields may arrive in any order, and each decoded index sets its bit in mask; for
        // example, reading sticker and frame gives 0b101.
        for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; mask |= 1 << index) {
            if (index == 3) {
                values[3] = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, values[3]);
            } else if (index >= 0 && index < 3) {
                values[index] = input.decodeStringElement(descriptor, index);
            } else {
                // Any index outside 0 to 3 fails instead of being skipped.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // 7 covers indices 0 to 2. With mask 0b101 the colour is missing, so decoding throws a
        // missing-field error.
        if ((mask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, descriptor);
        }
        return new Avatar(values[0], values[1], values[2], values[3]);
    }
}
