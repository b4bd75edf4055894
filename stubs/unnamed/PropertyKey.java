package unnamed;

/** Stands in for Compose UI's SemanticsPropertyKey under this name (see MenuKey). */
public final class PropertyKey extends MenuKey {
    public PropertyKey(String name) {
        super(name);
    }
}
