/*
 * Serializes CellChange as four elements: cell, value and notes are required ints, and autoNote is
 * an optional nullable Int. serialize always writes the three ints and writes autoNote only when
 * it is non-null or the format encodes defaults. deserialize reads the elements in any order,
 * tracks which ones arrived in a bit mask, and fails if a required one is absent.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** One cell of a MoveSnapshot: cell, value, notes and the optional autoNote bits. */
public final class CellChangeSerializer implements GeneratedSerializer<CellChange> {
    public static final CellChangeSerializer INSTANCE = new CellChangeSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("app.quod.game.CellChange", INSTANCE, 4);

    static {
        descriptor.addElement("cell", false);
        descriptor.addElement("value", false);
        descriptor.addElement("notes", false);
        descriptor.addElement("autoNote", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        IntSerializer i = IntSerializer.INSTANCE;
        // The slot order matches the descriptor's element indices 0 to 3.
        return new KSerializer[]{i, i, i, BuiltinSerializersKt.getNullable(i)};
    }

    @Override
    public void serialize(Encoder encoder, CellChange value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, value.cell);
        output.encodeIntElement(descriptor, 1, value.value);
        output.encodeIntElement(descriptor, 2, value.notes);
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.autoNote != null) {
            output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, value.autoNote);
        }
        output.endStructure(descriptor);
    }

    @Override
    public CellChange deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // ints holds cell, value and notes at their element index, so indices 0 to 2 are written
        // straight into it.
        int[] ints = new int[3];
        Integer autoNote = null;
        int mask = 0;
        // Each element read sets bit 1 << index in mask after the loop body runs.
        for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; mask |= 1 << index) {
            if (index == 3) {
                autoNote = (Integer) input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, autoNote);
            } else if (index >= 0 && index < 3) {
                ints[index] = input.decodeIntElement(descriptor, index);
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Bits 0 to 2 stand for the required ints. Input with only cell and value gives mask 3,
        // and 3 & 7 is not 7, so a missing-field exception is thrown. autoNote's bit 3 is not
        // checked.
        if ((mask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, descriptor);
        }
        return new CellChange(ints[0], ints[1], ints[2], autoNote);
    }
}
