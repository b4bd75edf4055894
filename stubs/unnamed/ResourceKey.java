package unnamed;

/** Stands in for a KProperty reference of Compose UI's semantics delegates under this name (see PropertyRef). */
public final class ResourceKey extends PropertyRef {
    public ResourceKey(String name) {
        super(name);
    }
}
