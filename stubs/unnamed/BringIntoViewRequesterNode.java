package unnamed;

/** Stands in for Compose foundation's ContentInViewNode under this name: a scrolling viewport and its queued bring-into-view requests. */
public class BringIntoViewRequesterNode {
    public long placedSize = -1L;
    public final EngineHolder requests = new EngineHolder(null, (byte) 0);
    {
        requests.vector = new VectorStorage();
    }
    public boolean trackingFocus;
    public Task focusedBounds;

    public long viewportSize() {
        return placedSize;
    }

    /** The packed offset that scrolls bounds into a viewport of the packed size (width high, height low). */
    public long relocationOffset(FloatRect2 bounds, long viewport, long unused) {
        float dx = offset(bounds.left, bounds.right, (int) (viewport >> 32)), dy = offset(bounds.top, bounds.bottom, (int) viewport);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }

    static float offset(float start, float end, int size) {
        return start >= 0 && end <= size ? 0f : start < 0 || end - start > size ? start : end - size;
    }

    public static boolean isVisible(BringIntoViewRequesterNode node, FloatRect2 rect, long a, long b, int mask) {
        return node.relocationOffset(rect, node.viewportSize(), 0L) == 0L;
    }

    public Object computeDestination(ScopeCoordinates coordinates, long unused) {
        FloatRect2 rect = focusedBounds == null ? null : (FloatRect2) focusedBounds.invoke();
        return rect == null ? 0L : relocationOffset(rect, viewportSize(), 0L);
    }
}
