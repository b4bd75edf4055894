package unnamed;

/**
 * Stands in for Compose foundation's ScrollingLogic under this name: turns a one-axis delta into an offset on its
 * orientation (reversed when the layout is), and hands a scroll to the scope, which answers what it used.
 */
public final class AnimationController {
    public final boolean vertical, reversed;
    public final Transform scrollScope;

    public AnimationController(boolean vertical, boolean reversed, Transform scrollScope) {
        this.vertical = vertical;
        this.reversed = reversed;
        this.scrollScope = scrollScope;
    }

    public float reverseIfNeeded(float delta) {
        return reversed ? -delta : delta;
    }

    public long toOffset(float delta) {
        float x = vertical ? 0.0F : delta, y = vertical ? delta : 0.0F;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >> 32));
    }

    public long dispatchScroll(Transform scope, long offset, int source) {
        return (Long) scope.invoke(offset);
    }
}
