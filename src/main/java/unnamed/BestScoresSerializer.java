/*
 * Serializes BestScores as a structure of three optional nullable Int elements, one per
 * difficulty. serialize writes only the non-null scores unless the format asks for defaults.
 * deserialize accepts the elements in any order, records each seen index in a bit mask, and hands
 * that mask to the BestScores constructor along with the three values.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** easy, medium and hard, each an optional nullable Int left out while null. */
public final class BestScoresSerializer implements GeneratedSerializer<BestScores> {
    public static final BestScoresSerializer INSTANCE = new BestScoresSerializer();
    /**
     * The serial name and the element order fix the stored format; indices 0, 1 and 2 stand for
     * easy, medium and hard in every method below.
     */
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("app.quod.online.Best", INSTANCE, 3);

    static {
        descriptor.addElement("easy", true);
        descriptor.addElement("medium", true);
        descriptor.addElement("hard", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer<Integer> i = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        return new KSerializer[]{i, i, i};
    }

    @Override
    public void serialize(Encoder encoder, BestScores value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Integer[] scores = {value.easy, value.medium, value.hard};
        for (int i = 0; i < 3; i++) {
            // A null score is skipped unless the encoder is set to write defaults, in which case
            // an explicit null is written.
            if (output.shouldEncodeElementDefault(descriptor, i) || scores[i] != null) {
                output.encodeNullableSerializableElement(descriptor, i, IntSerializer.INSTANCE, scores[i]);
            }
        }
        output.endStructure(descriptor);
    }

    @Override
    public BestScores deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Integer[] scores = new Integer[3];
        int mask = 0;
        // mask gains bit 1 << index after each element. For input holding only medium = 5, index 1
        // gives mask 2 and scores {null, 5, null}.
        for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; mask |= 1 << index) {
            // Negative codes other than DECODE_DONE, and any index past 2, are rejected as unknown
            // fields.
            if (index < 0 || index > 2) {
                throw new UnknownFieldException(index);
            }
            scores[index] = (Integer) input.decodeNullableSerializableElement(descriptor, index, IntSerializer.INSTANCE, scores[index]);
        }
        input.endStructure(descriptor);
        return new BestScores(mask, scores[0], scores[1], scores[2]);
    }
}
