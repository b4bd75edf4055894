/*
 * Returns the shared PasswordChangeRequestSerializer singleton as the serializer for
 * PasswordChangeRequest.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** PasswordChangeRequest's companion. */
public final class Companion {
    public final KSerializer<PasswordChangeRequest> serializer() {
        return PasswordChangeRequestSerializer.INSTANCE;
    }
}
