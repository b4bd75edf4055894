/*
 * Kotlin serializer for a seven-element record, decoded into and encoded from StatsData.
 * deserialize reads element indexes in whatever order the decoder reports them and records each
 * one seen in a bit mask. After the structure ends, it fills the missing elements with defaults:
 * null for account and cursor, and a new empty LinkedHashMap or LinkedHashSet for the rest.
 * serialize leaves out elements equal to those defaults unless the encoder asks for defaults.
 * Elements 2 to 6 take their serializers from the shared lazy array StatsData.serializers, at the
 * same index in both directions.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class SyncLedgerSerializer implements GeneratedSerializer {
    public static final SyncLedgerSerializer INSTANCE = new SyncLedgerSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls defines indexes 0 to 6 for both directions. Formats
        // that write names store these strings, so renaming one makes stored data unreadable. The
        // true flag marks every element optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.quod.online.SyncLedger", INSTANCE, 7);
        builder.addElement("account", true);
        builder.addElement("cursor", true);
        builder.addElement("synced", true);
        builder.addElement("boards", true);
        builder.addElement("dirty", true);
        builder.addElement("removed", true);
        builder.addElement("unsent", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Serial names differ from StatsData fields: account goes to userId, synced to versions,
        // boards to baselines, dirty to dirtyGames, removed to pendingDeletes and unsent to
        // pendingRecords.
        String account = null;
        Long cursor = null;
        Map synced = null;
        Map boards = null;
        Set dirty = null;
        Map removed = null;
        Set unsent = null;
        SerialDescriptor descriptor = SyncLedgerSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Index n of this lazy array is the serializer for element n; only indexes 2 to 6 are used
        // here.
        Lazy[] serializers = StatsData.serializers;
        boolean more = true;
        // One bit per element that was present in the input
        int bitMask = 0;

        while (more) {
            // The previous value is passed back for each element, so a repeated element can be
            // merged with or replaced by the later occurrence.
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
            switch (elementIndex) {
                // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                case -1:
                    more = false;
                    break;
                case 0:
                    // The nullable element call accepts an explicit null, which still sets the
                    // bit, so an explicit null and a missing account both end as null.
                    account = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, account);
                    bitMask |= 1;
                    break;
                case 1:
                    cursor = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, cursor);
                    bitMask |= 2;
                    break;
                case 2:
                    synced = (Map) compositeDecoder.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) serializers[2].getValue(), synced);
                    bitMask |= 4;
                    break;
                case 3:
                    boards = (Map) compositeDecoder.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) serializers[3].getValue(), boards);
                    bitMask |= 8;
                    break;
                case 4:
                    dirty = (Set) compositeDecoder.decodeSerializableElement(descriptor, 4, (DeserializationStrategy) serializers[4].getValue(), dirty);
                    bitMask |= 16;
                    break;
                case 5:
                    removed = (Map) compositeDecoder.decodeSerializableElement(descriptor, 5, (DeserializationStrategy) serializers[5].getValue(), removed);
                    bitMask |= 32;
                    break;
                case 6:
                    unsent = (Set) compositeDecoder.decodeSerializableElement(descriptor, 6, (DeserializationStrategy) serializers[6].getValue(), unsent);
                    bitMask |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 is unknown and is reported through
                    // throwUnknownField.
                    Checks2.throwUnknownField(elementIndex);
                    return null;
            }
        }

        // Ends the structure before the result is built, so the decoder has read the whole object
        // first.
        compositeDecoder.endStructure(descriptor);

        // Missing elements fall back to their defaults
        StatsData stats = new StatsData();
        // Example: input with only account and dirty gives bitMask 1 | 16 = 17. cursor is then
        // null, and versions, baselines, pendingDeletes and pendingRecords each get a new empty
        // collection.
        if ((bitMask & 1) == 0) stats.userId = null;
        else stats.userId = account;
        if ((bitMask & 2) == 0) stats.cursor = null;
        else stats.cursor = cursor;
        if ((bitMask & 4) == 0) stats.versions = new LinkedHashMap<>();
        else stats.versions = synced;
        if ((bitMask & 8) == 0) stats.baselines = new LinkedHashMap<>();
        else stats.baselines = boards;
        if ((bitMask & 16) == 0) stats.dirtyGames = new LinkedHashSet<>();
        else stats.dirtyGames = dirty;
        if ((bitMask & 32) == 0) stats.pendingDeletes = new LinkedHashMap<>();
        else stats.pendingDeletes = removed;
        if ((bitMask & 64) == 0) stats.pendingRecords = new LinkedHashSet<>();
        else stats.pendingRecords = unsent;

        return stats;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indexes 0 to 6; the first two are wrapped as
        // nullable so a null account or cursor can be written.
        Lazy[] serializers = StatsData.serializers;
        return new KSerializer[]{
                Box.nullable(StringSerializer.INSTANCE),
                Box.nullable(LongSerializer.INSTANCE),
                (KSerializer) serializers[2].getValue(),
                (KSerializer) serializers[3].getValue(),
                (KSerializer) serializers[4].getValue(),
                (KSerializer) serializers[5].getValue(),
                (KSerializer) serializers[6].getValue()
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StatsData stats = (StatsData) obj;
        // getClass throws NullPointerException for a null value before beginStructure writes
        // anything.
        stats.getClass();
        Set unsent = stats.pendingRecords;
        Map removed = stats.pendingDeletes;
        Map boards = stats.baselines;
        Map synced = stats.versions;
        String account = stats.userId;
        SerialDescriptor descriptor = SyncLedgerSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] serializers = StatsData.serializers;

        // Elements equal to their defaults are only written when the encoder asks for defaults
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || account != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, account);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || stats.cursor != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, stats.cursor);
        }
        // A new empty map is the default to compare against: an empty map is left out unless
        // defaults are requested, and a map with any entry is written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Modifiers.areEqual(synced, new LinkedHashMap<>())) {
            compositeEncoder.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), synced);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !Modifiers.areEqual(boards, new LinkedHashMap<>())) {
            compositeEncoder.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), boards);
        }
        // dirtyGames is read straight from stats and checked against an empty set, the same
        // default deserialize gives a missing dirty element.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || !Modifiers.areEqual(stats.dirtyGames, new LinkedHashSet<>())) {
            compositeEncoder.encodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), stats.dirtyGames);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || !Modifiers.areEqual(removed, new LinkedHashMap<>())) {
            compositeEncoder.encodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), removed);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || !Modifiers.areEqual(unsent, new LinkedHashSet<>())) {
            compositeEncoder.encodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), unsent);
        }
        // Closing here keeps the output well formed even when every element was left out.
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
