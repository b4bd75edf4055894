/*
 * Exposes a rectangle held in mutable state through the Metric edge getters. Those getters ignore
 * their arguments and read the current value on each call. setRect replaces the whole value.
 * equals and hashCode follow the current rectangle and leave label out, so both change after
 * setRect.
 */
package unnamed;

public final class RectHolder implements Metric {
    public final MutableFlow rectState;
    public final String label;

    public RectHolder(RectValue rect, String label) {
        this.label = label;
        MutableFlow state = MathUtils.mutableStateOf(rect);
        this.rectState = state;
    }

    @Override
    public final int getBottom(Context3 consumerBounds) {
        return getRect().bottom;
    }

    @Override
    public final int getTop(Context3 consumerBounds) {
        return getRect().top;
    }

    @Override
    public final int getRight(Context3 consumerBounds, Options triedFlags) {
        return getRect().right;
    }

    @Override
    public final int getLeft(Context3 consumerBounds, Options triedFlags) {
        return getRect().left;
    }

    public final RectValue getRect() {
        return (RectValue)this.rectState.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two holders with different labels but equal rectangles compare equal.
        return !(other instanceof RectHolder) ? false : DailyBoardScreens.areEqual(this.getRect(), ((RectHolder)other).getRect());
    }

    public final void setRect(RectValue rect) {
        this.rectState.setValue(rect);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.getRect());
    }

    /**
     * Each side reads the state separately; label "Box" with sides 1, 2, 3 and 4 gives Box(left=1,
     * top=2, right=3, bottom=4).
     */
    @Override
    public final String toString() {
        int left = this.getRect().left;
        int top = this.getRect().top;
        int right = this.getRect().right;
        int bottom = this.getRect().bottom;
        return new StringBuilder(this.label).append("(left=").append(left).append(", top=").append(top).append(", right=").append(right).append(", bottom=").append(bottom).append(")").toString();
    }
}
