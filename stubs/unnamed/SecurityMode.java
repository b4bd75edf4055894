package unnamed;

/** Stands in for Compose's SecureFlagPolicy under this name. */
public enum SecurityMode {
    Inherit, SecureOn, SecureOff
}
