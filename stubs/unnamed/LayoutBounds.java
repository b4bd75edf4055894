package unnamed;

/** Stand-in for Compose foundation's BoxWithConstraintsScope under this name (see BoxSize). */
public final class LayoutBounds extends BoxSize {
    public LayoutBounds(long constraints) {
        super(constraints);
    }
}
