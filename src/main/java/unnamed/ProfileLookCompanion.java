/*
 * Returns the shared ProfileLook serializer, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProfileLookCompanion {
    public final KSerializer<ProfileLook> serializer() {
        return ProfileLookSerializer.INSTANCE;
    }
}
