package unnamed;

/** Stand-in for Compose animation's default key of the bounds-transform cache. */
public final class SharedKeys {
    public static final MarkerObject DEFAULT_KEY = new MarkerObject() {
    };
}
