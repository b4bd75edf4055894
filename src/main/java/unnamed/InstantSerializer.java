/*
 * Round-trips an Instant through a single string primitive: Instant.toString when writing,
 * Instant.parse when reading.
 */
package unnamed;

import java.time.Instant;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The contextual serializer for java.time.Instant: an ISO-8601 string such as "2024-05-01T10:15:30Z". */
public final class InstantSerializer implements KSerializer<Instant> {
    public static final InstantSerializer INSTANCE = new InstantSerializer();
    /**
     * Declared as a STRING primitive, so a format such as JSON writes a bare string rather than an
     * object.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("java.time.Instant", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Instant value) {
        // toString always prints UTC with a trailing Z and zero, three, six or nine fraction
        // digits, e.g. half a second as .500Z.
        encoder.encodeString(value.toString());
    }

    @Override
    public Instant deserialize(Decoder decoder) {
        // Text that Instant.parse cannot read throws DateTimeParseException, which propagates out
        // of decoding.
        return Instant.parse(decoder.decodeString());
    }
}
