package unnamed;

/** Stand-in for Compose UI's semantics and clearAndSetSemantics modifiers under this holder name. */
public final class Clickable {
    public static Modifier semantics(x11 m, boolean mergeDescendants, Object properties) {
        return ((Modifier) m).then(new SemanticsElement(mergeDescendants, false, properties));
    }

    public static Modifier semantics(x11 m, Object properties) {
        return semantics(m, false, properties);
    }

    /**
     * Unlike Compose's clickable, which handles presses, this only adds a semantics element.
     */
    public static Modifier clickable(x11 m, boolean mergeDescendants, Object properties) {
        return semantics(m, mergeDescendants, properties);
    }

    /**
     * Merges no descendants, unlike Compose's clickable.
     */
    public static Modifier clickable(x11 m, Object properties) {
        return semantics(m, false, properties);
    }

    public static Modifier create(x11 m, boolean mergeDescendants, Object properties) {
        return semantics(m, mergeDescendants, properties);
    }

    public static Modifier withSemantics(x11 m, boolean mergeDescendants, Object properties) {
        return semantics(m, mergeDescendants, properties);
    }

    public static Modifier mergedSemantics(x11 m, boolean mergeDescendants, Object properties) {
        return semantics(m, mergeDescendants, properties);
    }

    public static Modifier semanticsMerged(x11 m, boolean mergeDescendants, Object properties) {
        return semantics(m, mergeDescendants, properties);
    }

    public static Modifier replaceSemantics(x11 m, Object properties) {
        return ((Modifier) m).then(new SemanticsElement(false, true, properties));
    }
}
