/*
 * Builds an immutable set of window flags from three inputs, with the other four fields fixed.
 * equals compares all six fields, while hashCode chains HashUtils.combine over flags, the four
 * booleans and a constant false, then adds order.
 */
package unnamed;

public final class WindowFlags {
    public final int flags;
    public final boolean inheritSecurity;
    public final boolean clickable;
    public final boolean enabled;
    public final boolean visible;
    public final short order;

    public WindowFlags(boolean z) {
        // Shorthand for SecurityMode.Inherit, z2 set to true and 0 as the last int.
        this(z, SecurityMode.Inherit, true, 0);
    }

    public WindowFlags(boolean z, SecurityMode securityMode, boolean z2, int i) {
        StyleSet styleSet = WindowDefaults.DEFAULT;
        int i2 = 262152;
        // The base is 262152, or 262144 when z is true, which differ only by 8. SecureOn ORs in
        // 0x2000 and a false z2 ORs in 0x200, so (true, SecureOn, false) gives 262144 + 8192 + 512
        // = 270848.
        if (z) {
            i2 = 262144;
        }
        if (securityMode == SecurityMode.SecureOn) {
            i2 |= 0x2000;
        }
        this.inheritSecurity = securityMode == SecurityMode.Inherit;
        this.flags = !z2 ? i2 | 0x200 : i2;
        this.clickable = true;
        this.enabled = true;
        this.visible = true;
        this.order = (short) 1002;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowFlags)) {
            return false;
        }
        WindowFlags windowFlags = (WindowFlags) obj;
        if (this.flags != windowFlags.flags || this.inheritSecurity != windowFlags.inheritSecurity || this.clickable != windowFlags.clickable || this.enabled != windowFlags.enabled || this.visible != windowFlags.visible) {
            return false;
        }
        if (this.order == windowFlags.order) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(this.flags * 31, 31, this.inheritSecurity), 31, this.clickable), 31, this.enabled), 31, this.visible), 31, false) + this.order) * 31;
    }
}
