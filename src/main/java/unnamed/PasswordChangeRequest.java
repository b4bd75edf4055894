/*
 * Serializable request body holding the current and new password, with equality and hash over both
 * fields.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PasswordChangeRequest {
    public static final Companion Companion = new Companion();
    public final String currentPassword;
    public final String newPassword;

    public static KSerializer<PasswordChangeRequest> serializer() {
        return Companion.serializer();
    }

    /**
     * Deserialization constructor: seen is the bit set of decoded fields, and bits 1 and 2 must
     * both be set. With seen = 1, 3 != (1 & 3) holds, so a missing-field error is reported against
     * this class's descriptor.
     */
    public PasswordChangeRequest(int seen, String currentPassword, String newPassword) {
        if (3 != (seen & 3)) {
            Paint2.missingFieldException(seen, 3, PasswordChangeRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }

    public PasswordChangeRequest(String str, String str2) {
        // getClass throws NullPointerException for either null argument before any field is set.
        str.getClass();
        str2.getClass();
        this.currentPassword = str;
        this.newPassword = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordChangeRequest)) {
            return false;
        }
        PasswordChangeRequest passwordchangerequest = (PasswordChangeRequest) obj;
        return Modifiers.areEqual(this.currentPassword, passwordchangerequest.currentPassword) && Modifiers.areEqual(this.newPassword, passwordchangerequest.newPassword);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(current) + hash(new), so swapping the two passwords usually gives a
        // different hash.
        return this.newPassword.hashCode() + (this.currentPassword.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Common.concat("PasswordChange(currentPassword=", this.currentPassword, ", newPassword=", this.newPassword, ")");
    }
}
