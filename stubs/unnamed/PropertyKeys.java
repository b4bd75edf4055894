package unnamed;

/** Stands in for Compose UI's SemanticsProperties under this name: the state description key. */
public final class PropertyKeys {
    public static final PropertyKey stateKey = new PropertyKey("StateDescription");
}
