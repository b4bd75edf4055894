package unnamed;

/** Stand-in for Compose foundation's BoxScopeInstance (a: align). */
public final class BoxScopeInstance {
    public static final BoxScopeInstance a = new BoxScopeInstance(), INSTANCE = a;

    public Modifier a(x11 m, BoxAlignment alignment) {
        return ((Modifier) m).then(new BoxChildElement(alignment));
    }

    /**
     * Unlike Compose's matchParentSize, this chains onto no receiver modifier and returns a fixed
     * one.
     */
    public Modifier matchParentSize() {
        return SizeModifiers.FILL_MAX;
    }

    public Modifier align(x11 m, BoxAlignment alignment) {
        return a(m, alignment);
    }

    public Modifier withArrangement(x11 m, BoxAlignment alignment) {
        return a(m, alignment);
    }
}
