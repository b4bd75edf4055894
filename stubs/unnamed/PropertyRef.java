package unnamed;

/** Stands in for the KProperty references of Compose UI's semantics property delegates. */
public class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
