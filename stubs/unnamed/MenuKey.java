package unnamed;

/** Stands in for Compose UI's SemanticsPropertyKey: a named semantics property. */
public class MenuKey {
    public final String name;

    public MenuKey(String name) {
        this.name = name;
    }
}
