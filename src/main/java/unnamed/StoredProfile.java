/*
 * A serializable profile record whose serializer is written by hand in Companion. All four
 * elements are optional: serialize writes only the fields that are non-null, and deserialize
 * leaves any absent key as null. For example, a file that holds only tags gives a null profile,
 * entries and extras. The two date maps share one serializer from string keys to Instant values.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** The profile file (quod/profile.json): the look, the badge and title grant dates and the granted badge ids; each may be missing. */
public final class StoredProfile {
    public static final Companion Companion = new Companion();
    public final ProfileLook profile;
    public final Map entries;
    public final Map extras;
    public final Set tags;

    public StoredProfile(ProfileLook profile, Map entries, Map extras, Set tags) {
        this.profile = profile;
        this.entries = entries;
        this.extras = extras;
        this.tags = tags;
    }

    public static final class Companion implements GeneratedSerializer<StoredProfile> {
        /**
         * Element indexes follow the order in which the constructor adds the names: 0 is profile,
         * 1 entries, 2 extras and 3 tags.
         */
        private final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("app.quod.game.StoredProfile", this, 4);
        private final KSerializer[] children;

        Companion() {
            KSerializer dates = BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, InstantSerializer.INSTANCE);
            // These indexes match the element names below and the values arrays in serialize and
            // deserialize. Entries and extras reuse the same dates serializer.
            children = new KSerializer[]{ProfileLookSerializer.INSTANCE, dates, dates, BuiltinSerializersKt.SetSerializer(StringSerializer.INSTANCE)};
            // The true flag marks each element optional, which lets a missing key decode without a
            // missing-field error.
            for (String name : new String[]{"profile", "entries", "extras", "tags"}) descriptor.addElement(name, true);
        }

        public KSerializer<StoredProfile> serializer() {
            return this;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return children;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, StoredProfile value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Object[] values = {value.profile, value.entries, value.extras, value.tags};
            for (int i = 0; i < 4; i++) {
                // Null fields are skipped rather than written as null, so they come back as absent
                // keys.
                if (values[i] != null) output.encodeSerializableElement(descriptor, i, children[i], values[i]);
            }
            output.endStructure(descriptor);
        }

        @Override
        public StoredProfile deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Object[] values = new Object[4];
            // Reads indexes in whatever order the input gives them until DECODE_DONE. If a key
            // repeats, the later value overwrites the earlier one.
            for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
                // Any index outside 0 to 3 is rejected with UnknownFieldException.
                if (index < 0 || index > 3) throw new UnknownFieldException(index);
                // Passing null as the previous value means each element is decoded fresh.
                values[index] = input.decodeSerializableElement(descriptor, index, children[index], null);
            }
            input.endStructure(descriptor);
            return new StoredProfile((ProfileLook) values[0], (Map) values[1], (Map) values[2], (Set) values[3]);
        }
    }
}
