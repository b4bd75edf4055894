/*
 * Turns a PuzzleMode into one string and back. serialize writes the mode's toString. deserialize
 * reads a "daily:" text into a StreakMode and a "practice:" text into a Tier, and throws
 * SerializationException for anything else.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Writes a PuzzleMode as its text, "daily:2024-05-01" or "practice:3". */
public final class PuzzleModeSerializer implements KSerializer<PuzzleMode> {
    public static final PuzzleModeSerializer INSTANCE = new PuzzleModeSerializer();
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("app.quod.game.PuzzleMode", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, PuzzleMode value) {
        encoder.encodeString(value.toString());
    }

    @Override
    public PuzzleMode deserialize(Decoder decoder) {
        String text = decoder.decodeString();
        // substring(6) drops the "daily:" prefix. Without that prefix, or when DayKey.parse gives
        // null, day stays null and the practice form is tried next.
        DayKey day = text.startsWith("daily:") ? DayKey.parse(text.substring(6)) : null;
        if (day != null) {
            return new StreakMode(day);
        }
        // substring(9) drops "practice:", so "practice:3" becomes Tier(3). A non-numeric count is
        // caught and falls through to the error below.
        try {
            if (text.startsWith("practice:")) {
                return new Tier(Integer.parseInt(text.substring(9)));
            }
        } catch (NumberFormatException e) {
        }
        // Reached for an unknown prefix, a bad practice number or a daily day that did not parse.
        throw new SerializationException("Unknown puzzle mode: " + text);
    }
}
