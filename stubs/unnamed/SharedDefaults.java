package unnamed;

/** Stand-in for Compose animation's default SharedContentConfig, the config a shared element's state takes. */
public final class SharedDefaults {
    public static final SharedDefaults DEFAULT = new SharedDefaults();
}
