package unnamed;

/** Stands in for material3's default bottom-sheet animation spec. */
public final class NoAnchor implements AnchorState {
    public static final NoAnchor INSTANCE = new NoAnchor();
}
