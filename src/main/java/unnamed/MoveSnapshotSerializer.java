/*
 * Encodes MoveSnapshot as a structure with one element, changes, through a shared ListSerializer
 * of CellChangeSerializer. Decoding reads that element back and rejects input in which it is
 * missing.
 */
package unnamed;

import java.util.List;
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

/** One entry of SavedGame.history: {"changes":[CellChange...]}. */
public final class MoveSnapshotSerializer implements GeneratedSerializer<MoveSnapshot> {
    public static final MoveSnapshotSerializer INSTANCE = new MoveSnapshotSerializer();
    /**
     * Built once and reused by childSerializers, serialize and deserialize, so all three agree on
     * the element type.
     */
    private static final KSerializer changes = BuiltinSerializersKt.ListSerializer(CellChangeSerializer.INSTANCE);
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("app.quod.game.MoveSnapshot", INSTANCE, 1);

    static {
        // false marks changes as required; deserialize enforces this after its loop.
        descriptor.addElement("changes", false);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{changes};
    }

    @Override
    public void serialize(Encoder encoder, MoveSnapshot value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, changes, value.changes);
        output.endStructure(descriptor);
    }

    @Override
    public MoveSnapshot deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        List list = null;
        for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            // If changes appears again, the decoder is handed the list read so far as the previous
            // value.
            list = input.decodeSerializableElement(descriptor, 0, changes, list);
        }
        input.endStructure(descriptor);
        // Input with no changes element throws MissingFieldException naming element 0; an empty
        // list [] still counts as present.
        if (list == null) {
            PluginExceptionsKt.throwMissingFieldException(0, 1, descriptor);
        }
        return new MoveSnapshot(list);
    }
}
