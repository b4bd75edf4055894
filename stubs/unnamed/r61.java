package unnamed;

/** Stand-in for Compose UI's NodeCoordinator: a box at x, y within parent, sized width by height. */
public class r61 implements ss0 {
    public r61 parent;
    public float x, y, width, height;
    public boolean attached = true, layoutInvalid;
    /** A shared element's role: the coordinates it is anchored to. */
    public AnchorPoint anchor;

    public boolean x() {
        return attached;
    }

    private long rootOrigin() {
        float left = 0f, top = 0f;
        for (r61 node = this; node != null; node = node.parent) {
            left += node.x;
            top += node.y;
        }
        return ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
    }

    /**
     * Offsets are summed up each parent chain only, so unlike Compose's localPositionOf no layer
     * transform such as rotation or scale is applied, and a source that is not an r61 fails the
     * cast.
     */
    public long t(ss0 source, long relativeToSource) {
        long from = ((r61) source).rootOrigin(), to = rootOrigin();
        float px = Float.intBitsToFloat((int) (relativeToSource >> 32)) + Float.intBitsToFloat((int) (from >> 32)) - Float.intBitsToFloat((int) (to >> 32));
        float py = Float.intBitsToFloat((int) relativeToSource) + Float.intBitsToFloat((int) from) - Float.intBitsToFloat((int) to);
        return ((long) Float.floatToRawIntBits(px) << 32) | (Float.floatToRawIntBits(py) & 4294967295L);
    }

    public xp1 y1() {
        long origin = rootOrigin();
        float left = Float.intBitsToFloat((int) (origin >> 32)), top = Float.intBitsToFloat((int) origin);
        return new xp1(left, top, left + width, top + height);
    }

    public xp1 G(r61 child, boolean clip) {
        long topLeft = t(child, 0L);
        float left = Float.intBitsToFloat((int) (topLeft >> 32)), top = Float.intBitsToFloat((int) topLeft);
        if (clip) {
            return new xp1(Math.max(left, 0f), Math.max(top, 0f), Math.min(left + child.width, width), Math.min(top + child.height, height));
        }
        return new xp1(left, top, left + child.width, top + child.height);
    }

    public void F() {
        layoutInvalid = true;
    }
}
