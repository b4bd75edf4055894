package unnamed;

/** Stand-in for Compose foundation's Arrangement.SpacedAligned under this name (see Border). */
public final class SpacedAligned extends Border {
    public SpacedAligned(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
