/*
 * Converts LeaderboardEntry to and from a structure of seven elements addressed by index. Encoding
 * writes the fields in descriptor order and leaves out a null title unless the format asks for
 * defaults. Decoding fills scratch arrays indexed by element number and records each element it
 * sees in a bitmask. The LeaderboardEntry constructor then receives that bitmask along with the
 * values.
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
import kotlinx.serialization.internal.StringSerializer;

/** One leaderboard row: rank, username, avatar, optional title, tint, seconds, mistakes. */
public final class LeaderboardEntrySerializer implements GeneratedSerializer<LeaderboardEntry> {
    public static final LeaderboardEntrySerializer INSTANCE = new LeaderboardEntrySerializer();
    /**
     * The serial name and the element count 7 must match the seven names added below and the
     * childSerializers array.
     */
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("app.quod.online.LeaderboardEntry", INSTANCE, 7);

    static {
        for (String name : new String[]{"rank", "username", "avatar", "title", "tint", "seconds", "mistakes"}) {
            // Only title is flagged optional, so it alone may be absent from the input.
            descriptor.addElement(name, name.equals("title"));
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        StringSerializer s = StringSerializer.INSTANCE;
        IntSerializer i = IntSerializer.INSTANCE;
        // This order matches the element indices: 0 rank, 1 username, 2 avatar, 3 nullable title,
        // 4 tint, 5 seconds, 6 mistakes.
        return new KSerializer[]{i, s, AvatarSerializer.INSTANCE, BuiltinSerializersKt.getNullable(s), s, i, i};
    }

    @Override
    public void serialize(Encoder encoder, LeaderboardEntry value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, value.rank);
        output.encodeStringElement(descriptor, 1, value.username);
        output.encodeSerializableElement(descriptor, 2, AvatarSerializer.INSTANCE, value.avatar);
        // title is written when it is non-null or when the format asks for defaults; otherwise a
        // null title is omitted from the output.
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.title != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.title);
        }
        output.encodeStringElement(descriptor, 4, value.tint);
        output.encodeIntElement(descriptor, 5, value.seconds);
        output.encodeIntElement(descriptor, 6, value.mistakes);
        output.endStructure(descriptor);
    }

    @Override
    public LeaderboardEntry deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Arrays of size 7 let each element be stored at its own index; the slots belonging to the
        // other type simply stay unused.
        int[] ints = new int[7];
        String[] strings = new String[7];
        Avatar avatar = null;
        int mask = 0;
        // Each decoded index sets its bit after the switch runs; for example, input with only rank
        // and tint gives mask 0b10001 = 17.
        for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; mask |= 1 << index) {
            switch (index) {
                case 0, 5, 6 -> ints[index] = input.decodeIntElement(descriptor, index);
                case 1, 4 -> strings[index] = input.decodeStringElement(descriptor, index);
                case 2 -> avatar = input.decodeSerializableElement(descriptor, 2, AvatarSerializer.INSTANCE, avatar);
                case 3 -> strings[3] = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, strings[3]);
                // Any index outside 0..6 aborts decoding with UnknownFieldException.
                default -> throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The mask goes first so the constructor can tell which fields arrived; an int that was
        // never read is 0 and a string is null.
        return new LeaderboardEntry(mask, ints[0], strings[1], avatar, strings[3], strings[4], ints[5], ints[6]);
    }
}
