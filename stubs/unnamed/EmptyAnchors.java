package unnamed;

/** Stands in for Compose foundation's empty DraggableAnchors: no anchor has a position. */
public final class EmptyAnchors {
    public static final EmptyAnchors INSTANCE = new EmptyAnchors();
}
