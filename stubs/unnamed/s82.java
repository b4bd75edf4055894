package unnamed;

/** Stand-in for Compose UI's Stroke draw style under this name (see StrokeStyle). */
public final class s82 extends StrokeStyle {
    public s82(float width, float miter, int cap, int join, android.graphics.PathEffect effect, int mask) {
        super(width, miter, cap, join, effect, mask);
    }
}
