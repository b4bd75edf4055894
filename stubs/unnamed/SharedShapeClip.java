package unnamed;

/** Stand-in for Compose animation's OverlayClip of a shape (the stand-in draws no overlay). */
public final class SharedShapeClip {
    public SharedShapeClip(RoundedCornerShape shape) {
    }
}
