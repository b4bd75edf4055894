/*
 * A kotlinx.serialization serializer for a nine-field sync record. The static descriptor names the
 * fields in index order, and serialize writes each field under its index. deserialize accepts
 * indices in whatever order the decoder yields them and builds a bitmask of the fields it has
 * seen. The record constructor receives that mask together with the values. The descriptor,
 * childSerializers, serialize and deserialize must all use the same index for each field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SyncRecordSerializer implements GeneratedSerializer, Serializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it.
     */
    public static final SyncRecordSerializer INSTANCE = new SyncRecordSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declares nine elements, all marked non-optional with false, in the same order as the
        // indices used below.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.quod.online.SyncRecord", INSTANCE, 9);
        builder.addElement("id", false);
        builder.addElement("seconds", false);
        builder.addElement("mistakes", false);
        builder.addElement("hints", false);
        builder.addElement("usedNotes", false);
        builder.addElement("solvedOn", false);
        builder.addElement("finishedAt", false);
        builder.addElement("style", false);
        builder.addElement("appearance", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SyncRecordSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit n is set once element n has been read; for example, input holding only id and
        // seconds leaves a mask of 3 (binary 11).
        int mask = 0;
        int mistakes = 0;
        int hints = 0;
        boolean usedNotes = false;
        String id = null;
        String solvedOn = null;
        String style = null;
        String appearance = null;
        double seconds = 0.0;
        long finishedAt = 0L;
        int reading = 1;
        while (reading != 0) {
            // The value -1 is CompositeDecoder.DECODE_DONE and ends the loop. If an index repeats,
            // the later value overwrites the earlier one and the mask stays the same.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    seconds = input.decodeDoubleElement(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    mistakes = input.decodeIntElement(descriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    hints = input.decodeIntElement(descriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    usedNotes = input.decodeBooleanElement(descriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    solvedOn = input.decodeStringElement(descriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    finishedAt = input.decodeLongElement(descriptor, 6);
                    mask |= 64;
                    continue;
                case 7:
                    style = input.decodeStringElement(descriptor, 7);
                    mask |= 128;
                    continue;
                case 8:
                    appearance = input.decodeStringElement(descriptor, 8);
                    mask |= 256;
                    continue;
                default:
                    // Any index outside 0 to 8 is passed to throwUnknownField; null is returned
                    // only if that call returns.
                    Checks2.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure must follow the loop so that the decoder can close the structure.
        input.endStructure(descriptor);
        // Fields that were never read keep 0, false or null, and their mask bits stay clear.
        return new SyncRecord(mask, id, seconds, mistakes, hints, usedNotes, solvedOn, finishedAt, style, appearance);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[9];
        StringSerializer string = StringSerializer.INSTANCE;
        serializers[0] = string;
        serializers[1] = DoubleSerializer.INSTANCE;
        // Indices 2 and 3 share the int serializer.
        serializers[3] = serializers[2] = IntSerializer.INSTANCE;
        serializers[4] = BooleanSerializer.INSTANCE;
        serializers[5] = string;
        serializers[6] = LongSerializer.INSTANCE;
        serializers[7] = string;
        serializers[8] = string;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SyncRecord record = (SyncRecord) value;
        // A null record throws here, before anything is written.
        record.getClass();
        SerialDescriptor descriptor = SyncRecordSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Every field is written unconditionally, in index order, with no skipping of default
        // values.
        output.encodeStringElement(descriptor, 0, record.id);
        output.encodeDoubleElement(descriptor, 1, record.seconds);
        output.encodeIntElement(descriptor, 2, record.mistakes);
        output.encodeIntElement(descriptor, 3, record.hints);
        output.encodeBooleanElement(descriptor, 4, record.usedNotes);
        output.encodeStringElement(descriptor, 5, record.solvedOn);
        output.encodeLongElement(descriptor, 6, record.finishedAt);
        output.encodeStringElement(descriptor, 7, record.style);
        output.encodeStringElement(descriptor, 8, record.appearance);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
