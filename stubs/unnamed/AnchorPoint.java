package unnamed;

/** Stand-in for Compose UI's LayoutCoordinates under this name (ss0 is its one-letter name): resolveAnchor is the parent's coordinates. */
public interface AnchorPoint {
    AnchorPoint resolveAnchor();

    default AnchorPoint getCoordinates() {
        return this;
    }

    boolean isAttached();

    default boolean isValid() {
        return isAttached();
    }

    /** localBoundingBoxOf(source, clipBounds) */
    FloatRect rectRelativeTo(AnchorPoint source, boolean clip);

    /** localPositionOf(source, offset) */
    long convertTo(AnchorPoint source, long offset);

    /** localToRoot */
    long toRootOffset(long offset);
}
