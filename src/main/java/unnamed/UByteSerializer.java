/*
 * Serializes lm2 values with kotlinx.serialization as an inline kotlin.UByte whose payload uses
 * the built-in byte serializer. serialize writes lm2's e byte through encodeInline, and
 * deserialize reads one byte through decodeInline and wraps it in a new lm2. INSTANCE is the
 * shared instance, and the descriptor is built once in the static block.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.InlineClassDescriptorKt;

public final class UByteSerializer implements Serializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        byte primitive = decoder.decodeInline(descriptor).decodeByte();
        return new lm2(primitive);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        byte primitive = ((lm2) value).e;
        encoder.encodeInline(descriptor).encodeByte(primitive);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        descriptor = InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlin.UByte", ByteSerializer.INSTANCE);
    }
}
