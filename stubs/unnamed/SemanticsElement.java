package unnamed;

/** Stand-in for Compose UI's semantics modifier: keeps its properties block, whether it merges descendants and whether it clears theirs. */
public final class SemanticsElement implements Modifier {
    public final boolean mergeDescendants, clear;
    public final Object properties;

    public SemanticsElement(boolean mergeDescendants, boolean clear, Object properties) {
        this.mergeDescendants = mergeDescendants;
        this.clear = clear;
        this.properties = properties;
    }
}
