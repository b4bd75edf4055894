package unnamed;

/** Stand-in for Compose UI's Stroke draw style under this name (see StrokeStyle). */
public final class DashPathEffect extends StrokeStyle {
    public DashPathEffect(float width, float miter, int cap, int join, android.graphics.PathEffect effect, int mask) {
        super(width, miter, cap, join, effect, mask);
    }
}
