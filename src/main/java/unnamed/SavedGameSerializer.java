/*
 * Converts SavedGame objects to and from kotlinx.serialization formats, using a descriptor of 18
 * named elements built once in the static block. serialize always writes the seven leading
 * elements and updatedAt. It writes the remaining ten only when the format asks for defaults or
 * the value differs from its default. deserialize reads elements in whatever order the decoder
 * reports them, sets one mask bit for each index it sees, and passes the mask to SavedGame's
 * constructor. The element indices, the descriptor's addElement order, childSerializers and the
 * $childSerializers slots must stay aligned, so that index n means element n everywhere.
 */
package unnamed;

import java.time.Instant;
import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.DeserializationStrategy;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Generated serializer for {@link SavedGame}.
 */
public final class SavedGameSerializer implements GeneratedSerializer {

    /**
     * Shared singleton, which the static block also registers with the descriptor.
     */
    public static final SavedGameSerializer INSTANCE = new SavedGameSerializer();

    /**
     * Assigned once in the static initializer and then read by getDescriptor, serialize and
     * deserialize.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Lazily created serializers indexed by element position. This method reads only slots 3
        // to 7, 15 and 17.
        Lazy[] serializers = SavedGame.$childSerializers;
        String id = null;
        PuzzleMode kind = null;
        Difficulty difficulty = null;
        List givens = null;
        List solution = null;
        List values = null;
        List notes = null;
        List autoNotesHidden = null;
        Boolean autoNotesOverlay = null;
        List history = null;
        Integer selected = null;
        Instant updatedAt = null;
        // Primitives start at the values serialize omits (0.0, 0 and false), so an element missing
        // from the payload keeps that default.
        double elapsed = 0.0d;
        // Bit n is set when element n is decoded. For example, a payload with only id, kind and
        // updatedAt gives 1 | 2 | 131072 = 131075.
        int mask = 0;
        int mistakes = 0;
        boolean usedNotes = false;
        boolean autoNotes = false;
        boolean completed = false;
        int hintsUsed = 0;
        boolean running = true;
        while (running) {
            // Returns -1 once no elements remain, which ends the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    kind = (PuzzleMode) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, PuzzleModeSerializer.INSTANCE, kind);
                    mask |= 2;
                    break;
                case 2:
                    difficulty = (Difficulty) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, Handler2Serializer.INSTANCE, difficulty);
                    mask |= 4;
                    break;
                case 3:
                    givens = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) serializers[3].getValue(), givens);
                    mask |= 8;
                    break;
                case 4:
                    solution = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) serializers[4].getValue(), solution);
                    mask |= 16;
                    break;
                case 5:
                    values = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) serializers[5].getValue(), values);
                    mask |= 32;
                    break;
                case 6:
                    notes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) serializers[6].getValue(), notes);
                    mask |= 64;
                    break;
                case 7:
                    // A nullable element may decode to null while still setting its mask bit, so a
                    // value that is present but null differs in mask from one that is absent.
                    autoNotesHidden = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy) serializers[7].getValue(), autoNotesHidden);
                    mask |= 128;
                    break;
                case 8:
                    autoNotesOverlay = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, autoNotesOverlay);
                    mask |= 256;
                    break;
                case 9:
                    elapsed = compositeDecoder.decodeDoubleElement(serialDescriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    mask |= 1024;
                    mistakes = compositeDecoder.decodeIntElement(serialDescriptor, 10);
                    break;
                case 11:
                    mask |= 2048;
                    hintsUsed = compositeDecoder.decodeIntElement(serialDescriptor, 11);
                    break;
                case 12:
                    mask |= 4096;
                    usedNotes = compositeDecoder.decodeBooleanElement(serialDescriptor, 12);
                    break;
                case 13:
                    mask |= 8192;
                    autoNotes = compositeDecoder.decodeBooleanElement(serialDescriptor, 13);
                    break;
                case 14:
                    mask |= 16384;
                    completed = compositeDecoder.decodeBooleanElement(serialDescriptor, 14);
                    break;
                case 15:
                    history = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 15, (DeserializationStrategy) serializers[15].getValue(), history);
                    mask |= 32768;
                    break;
                case 16:
                    selected = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, IntSerializer.INSTANCE, selected);
                    mask |= 65536;
                    break;
                case 17:
                    updatedAt = (Instant) compositeDecoder.decodeSerializableElement(serialDescriptor, 17, (DeserializationStrategy) serializers[17].getValue(), updatedAt);
                    mask |= 131072;
                    break;
                default:
                    // An index outside 0 to 17 goes to Checks2.unknownIndex, and the method then
                    // returns null without calling endStructure.
                    Checks2.unknownIndex(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments follow element index order, with mask first.
        return new SavedGame(mask, id, kind, difficulty, givens, solution, values, notes, autoNotesHidden, autoNotesOverlay, elapsed, mistakes, hintsUsed, usedNotes, autoNotes, completed, history, selected, updatedAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SavedGame savedGame = (SavedGame) obj;
        Integer selected = savedGame.selected;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = SavedGame.$childSerializers;
        String id = savedGame.id;
        List history = savedGame.history;
        boolean completed = savedGame.completed;
        boolean autoNotes = savedGame.autoNotes;
        boolean usedNotes = savedGame.usedNotes;
        int hintsUsed = savedGame.hintsUsed;
        int mistakes = savedGame.mistakes;
        double elapsed = savedGame.elapsed;
        Boolean autoNotesOverlay = savedGame.autoNotesOverlay;
        List autoNotesHidden = savedGame.autoNotesHidden;
        // Required elements 0 to 6 are always written, in index order.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, id);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, PuzzleModeSerializer.INSTANCE, savedGame.kind);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, Handler2Serializer.INSTANCE, savedGame.difficulty);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), savedGame.givens);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), savedGame.solution);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), savedGame.values);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), savedGame.notes);
        // Optional elements are written only when they differ from their defaults
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || autoNotesHidden != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, (KSerializer) serializers[7].getValue(), autoNotesHidden);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || autoNotesOverlay != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, autoNotesOverlay);
        }
        // Double.compare is used instead of !=, so -0.0 compares as different from 0.0 and is
        // written, and NaN is written too.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || Double.compare(elapsed, 0.0d) != 0) {
            compositeEncoder.encodeDoubleElement(serialDescriptor, 9, elapsed);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || mistakes != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 10, mistakes);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || hintsUsed != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 11, hintsUsed);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || usedNotes) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 12, usedNotes);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || autoNotes) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 13, autoNotes);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || completed) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 14, completed);
        }
        // history is omitted when isEquivalent finds it equal to the empty list, unless the format
        // encodes defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || !DailyBoardScreens.isEquivalent(history, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 15, (KSerializer) serializers[15].getValue(), history);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || selected != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, IntSerializer.INSTANCE, selected);
        }
        // updatedAt is required, so it is written last with no default check, matching its index
        // 17.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 17, (KSerializer) serializers[17].getValue(), savedGame.updatedAt);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = SavedGame.$childSerializers;
        // The order matches the element indices. Nullable elements 7, 8 and 16 are wrapped with
        // Box.nullable, in line with the nullable encode and decode calls for them.
        return new KSerializer[]{StringSerializer.INSTANCE, PuzzleModeSerializer.INSTANCE, Handler2Serializer.INSTANCE, (KSerializer) serializers[3].getValue(), (KSerializer) serializers[4].getValue(), (KSerializer) serializers[5].getValue(), (KSerializer) serializers[6].getValue(), Box.nullable((KSerializer) serializers[7].getValue()), Box.nullable(BooleanSerializer.INSTANCE), DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) serializers[15].getValue(), Box.nullable(IntSerializer.INSTANCE), (KSerializer) serializers[17].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The second addElement argument marks an element optional. Elements 7 to 16 are optional,
        // the same ten that serialize may skip, and the other eight are required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.quod.game.SavedGame", INSTANCE, 18);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("kind", false);
        generatedDescriptor.addElement("difficulty", false);
        generatedDescriptor.addElement("givens", false);
        generatedDescriptor.addElement("solution", false);
        generatedDescriptor.addElement("values", false);
        generatedDescriptor.addElement("notes", false);
        generatedDescriptor.addElement("autoNotesHidden", true);
        generatedDescriptor.addElement("autoNotesOverlay", true);
        generatedDescriptor.addElement("elapsed", true);
        generatedDescriptor.addElement("mistakes", true);
        generatedDescriptor.addElement("hintsUsed", true);
        generatedDescriptor.addElement("usedNotes", true);
        generatedDescriptor.addElement("autoNotes", true);
        generatedDescriptor.addElement("completed", true);
        generatedDescriptor.addElement("history", true);
        generatedDescriptor.addElement("selected", true);
        generatedDescriptor.addElement("updatedAt", false);
        // Each addElement call's position sets that element's index, so the calls must stay in the
        // order used by serialize and deserialize.
        descriptor = generatedDescriptor;
    }
}
