/*
 * Looks up avatar colours by wire name and supplies their enum serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;

public final class AvatarColorCompanion {
    /** The colour whose wire name is given, or null. */
    public static AvatarColor fromName(String name) {
        // Scans all eight constants and matches case-sensitively, so "tangerine" finds Tangerine
        // while "Tangerine" or null returns null.
        for (AvatarColor color : AvatarColor.values()) {
            if (color.hex.equals(name)) return color;
        }
        return null;
    }

    public KSerializer<AvatarColor> serializer() {
        // Builds a new serializer on every call.
        return new EnumSerializer<>("app.quod.game.AvatarColor", AvatarColor.values());
    }
}
