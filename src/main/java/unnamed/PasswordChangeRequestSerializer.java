/*
 * Turns a password change request into a two-string structure and back, through
 * kotlinx.serialization's generated-serializer contract. The descriptor fixes the element order:
 * current password at index 0 and new password at index 1. serialize, deserialize and
 * childSerializers all rely on that order. Deserializing accepts the elements in any order and
 * records each index it sees as a bit in a mask, which goes to the request's constructor along
 * with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PasswordChangeRequestSerializer implements GeneratedSerializer<PasswordChangeRequest> {
    public static final PasswordChangeRequestSerializer INSTANCE = new PasswordChangeRequestSerializer();
    /**
     * The descriptor takes INSTANCE, so INSTANCE must be declared above it. The static block then
     * adds both elements as non-optional before any call can read the descriptor.
     */
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("app.quod.online.PasswordChange", INSTANCE, 2);

    static {
        descriptor.addElement("currentPassword", false);
        descriptor.addElement("newPassword", false);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, PasswordChangeRequest value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.currentPassword);
        output.encodeStringElement(descriptor, 1, value.newPassword);
        output.endStructure(descriptor);
    }

    @Override
    public PasswordChangeRequest deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String[] values = new String[2];
        int mask = 0;
        // The loop's update step sets the bit of each decoded index. With both fields present the
        // mask ends as 0b11, which is 3. A field that never arrives leaves its bit clear and its
        // slot null.
        for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; mask |= 1 << index) {
            if (index != 0 && index != 1) {
                throw new UnknownFieldException(index);
            }
            values[index] = input.decodeStringElement(descriptor, index);
        }
        input.endStructure(descriptor);
        return new PasswordChangeRequest(mask, values[0], values[1]);
    }
}
