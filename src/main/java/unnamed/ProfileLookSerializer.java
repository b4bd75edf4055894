/*
 * Writes and reads a profile look as eight elements in a fixed order: sticker, colour, frame,
 * image version, title, showcase, banner and bio. The fields helper, the descriptor and
 * childSerializers all follow that order. Serializing compares each value with the matching field
 * of a look built by the masked constructor with mask 0. It skips equal values unless the format
 * asks for defaults. Deserializing starts every slot at null and decodes whichever elements
 * arrive. It then passes the seen-index bitmask, along with the values, to that masked
 * constructor.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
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

/** Every element is optional and left out while it holds the default of ProfileLook's masked constructor. */
public final class ProfileLookSerializer implements GeneratedSerializer<ProfileLook> {
    public static final ProfileLookSerializer INSTANCE = new ProfileLookSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("app.quod.game.ProfileLook", INSTANCE, 8);
    /**
     * Built once, with mask 0 so no element bit is set. Its fields are the baseline that serialize
     * compares against.
     */
    private static final ProfileLook DEFAULTS = new ProfileLook(0, null, null, null, null, null, null, null, null);

    static {
        for (String name : new String[]{"avatarSticker", "avatarColor", "avatarFrame", "avatarImageVersion", "title", "showcase", "banner", "bio"}) {
            descriptor.addElement(name, true);
        }
    }

    private static Object[] fields(ProfileLook look) {
        return new Object[]{look.avatarSticker, look.avatarColor, look.avatarFrame, look.avatarImageVersion, look.title, look.showcase, look.banner, look.bio};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer[] children = new KSerializer[8];
        for (int i = 0; i < 8; i++) {
            // A child serializer from ProfileLook's lazy table takes precedence. Where that slot
            // is null, index 0 falls back to a plain string serializer and every other index to a
            // nullable string serializer.
            Lazy lazy = ProfileLook.$childSerializers[i];
            children[i] = lazy != null ? (KSerializer) lazy.getValue() : i == 0 ? StringSerializer.INSTANCE : BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        }
        return children;
    }

    @Override
    public void serialize(Encoder encoder, ProfileLook value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        KSerializer[] children = childSerializers();
        Object[] values = fields(value);
        Object[] defaults = fields(DEFAULTS);
        for (int i = 0; i < 8; i++) {
            // Objects.equals lets null values compare without a separate check. For example, a
            // null title against a null default is equal and is skipped.
            if (output.shouldEncodeElementDefault(descriptor, i) || !Objects.equals(values[i], defaults[i])) {
                output.encodeSerializableElement(descriptor, i, children[i], values[i]);
            }
        }
        output.endStructure(descriptor);
    }

    @Override
    public ProfileLook deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] children = childSerializers();
        Object[] values = new Object[8];
        int mask = 0;
        for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; mask |= 1 << index) {
            if (index < 0 || index > 7) {
                throw new UnknownFieldException(index);
            }
            // The slot's current value, null the first time an index is seen, is passed in. A
            // repeated element is therefore decoded with its earlier value available.
            values[index] = input.decodeSerializableElement(descriptor, index, children[index], values[index]);
        }
        input.endStructure(descriptor);
        return new ProfileLook(mask, (String) values[0], (AvatarColor) values[1], (AvatarFrame) values[2], (String) values[3], (String) values[4], (List) values[5], (Banner) values[6], (String) values[7]);
    }
}
