/*
 * Holds the three exported collections and the serializers built lazily for them. The mask
 * constructor refuses to build an object unless all three fields were read.
 */
package unnamed;

import java.time.Instant;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/** The data export ("app.quod.game.QuodExport.Sudoku"): play records, earned trophies by id, and the next practice attempt by difficulty key. */
public final class Sudoku {
    /**
     * There is one serializer per field, in declaration order. PUBLICATION mode lets concurrent
     * first calls each build one, and the first value stored is kept. The Instant values in
     * trophies go through a contextual serializer, so the format's module must register one for
     * Instant.
     */
    public static final Lazy[] childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(PlayRecord.Companion.serializer())),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, new ContextualSerializer(Reflection.getOrCreateKotlinClass(Instant.class), null, new KSerializer[0]))),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE))};
    public final List records;
    public final Map trophies;
    public final Map nextPractice;

    public Sudoku(int mask, List records, Map trophies, Map nextPractice) {
        // Bits 1, 2 and 4 stand for records, trophies and nextPractice. A mask of 5, for example,
        // lacks trophies, fails this check and throws a missing-field exception.
        if ((mask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, SudokuSerializer.INSTANCE.getDescriptor());
        }
        this.records = records;
        this.trophies = trophies;
        this.nextPractice = nextPractice;
    }
}
