package unnamed;

/** Stand-in for Compose UI's semantics modifier under this holder name (see Clickable). */
public final class SemanticsModifiers {
    public static Modifier semantics(x11 m, boolean mergeDescendants, Object properties) {
        return Clickable.semantics(m, mergeDescendants, properties);
    }
}
