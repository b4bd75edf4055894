/*
 * kotlinx.serialization serializer for Sudoku with three required elements, records, trophies and
 * nextPractice, at indices 0, 1 and 2. Element serializers come lazily from
 * Sudoku.childSerializers, whose order must match those indices. deserialize accepts the elements
 * in whatever order the decoder reports them and builds Sudoku with a bit mask of the fields it
 * saw. serialize always writes all three in index order.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SudokuSerializer implements GeneratedSerializer, Serializer {
    private static final SerialDescriptor descriptor;
    public static final SudokuSerializer INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SudokuSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = Sudoku.childSerializers;
        boolean reading = true;
        // Bits 1, 2 and 4 record that records, trophies and nextPractice were read. For example,
        // input holding only records and nextPractice yields mask 5, which Sudoku's constructor
        // receives.
        int mask = 0;
        List records = null;
        Map trophies = null;
        Map nextPractice = null;

        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The earlier value is passed back in, so a repeated element is decoded with the
                // previous result available to the strategy.
                records = (List) input.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), records);
                mask |= 1;
            } else if (index == 1) {
                trophies = (Map) input.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), trophies);
                mask |= 2;
            } else {
                // Any index other than 0 to 2 is reported through Checks2.throwUnknownField.
                if (index != 2) {
                    Checks2.throwUnknownField(index);
                    return null;
                }

                nextPractice = (Map) input.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) serializers[2].getValue(), nextPractice);
                mask |= 4;
            }
        }

        // endStructure closes the beginStructure call and must come after the loop has consumed
        // every element.
        input.endStructure(descriptor);
        return new Sudoku(mask, records, trophies, nextPractice);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Sudoku sudoku = (Sudoku) value;
        SerialDescriptor descriptor = SudokuSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] serializers = Sudoku.childSerializers;
        output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), sudoku.records);
        output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), sudoku.trophies);
        output.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), sudoku.nextPractice);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = Sudoku.childSerializers;
        // Built in descriptor index order so each serializer lines up with its element.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue()};
    }

    static {
        // INSTANCE is created before the descriptor because the descriptor is built with a
        // reference to it. Passing false to addElement marks each element as not optional.
        INSTANCE = new SudokuSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.quod.game.QuodExport.Sudoku", INSTANCE, 3);
        generated.addElement("records", false);
        generated.addElement("trophies", false);
        generated.addElement("nextPractice", false);
        descriptor = generated;
    }
}
