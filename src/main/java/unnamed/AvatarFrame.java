package unnamed;

import java.util.List;
import java.util.Locale;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;

/** The ring drawn around the avatar, in CanvasDrawAction's order; id (hex) is its name on the wire. Pixel also squares the avatar. */
public enum AvatarFrame {
    None,
    Ring,
    Double,
    Gold,
    Rainbow,
    Pixel;

    public static final Companion Companion = new Companion();
    public static final List<AvatarFrame> all = List.of(values());
    public final String id = name().toLowerCase(Locale.ROOT);
    public final String hex = id;

    public String getTitle() {
        return name();
    }

    public static final class Companion {
        public KSerializer<AvatarFrame> serializer() {
            return new EnumSerializer<>("app.quod.game.AvatarFrame", values());
        }
    }
}
