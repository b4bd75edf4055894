package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/** The profile settings entry that DescriptorProvider kind 27 serializes; the first commit gives it no fields. */
public final class ProfileSettings {
    public static final ProfileSettings INSTANCE = new ProfileSettings();
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public KSerializer<ProfileSettings> serializer() {
            return new ObjectSerializer<>("app.quod.game.ProfileSettings", INSTANCE);
        }
    }
}
