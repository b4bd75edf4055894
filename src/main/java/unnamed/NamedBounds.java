/*
 * Named metric whose edges come from an observable Bounds state, with a separate observable
 * visibility flag. applyState copies both from a StateSnapshot when the update mask selects this
 * key. Identity is the short key alone, so two instances with different labels but the same key
 * are equal and hash alike.
 */
package unnamed;

public final class NamedBounds implements Metric {
    /**
     * Serves as both identity and the bit tested by applyState; the constructor's int is narrowed
     * to short, so only its low 16 bits are kept.
     */
    public final short key;
    public final String label;
    public final MutableFlow boundsState;
    public final MutableFlow visible;

    public NamedBounds(String str, int i) {
        this.key = (short) i;
        this.label = str;
        // Starts with empty bounds and visible until the first applyState.
        this.boundsState = MathUtils.stateOf(Bounds.EMPTY);
        this.visible = MathUtils.stateOf(Boolean.TRUE);
    }

    public final Bounds getBounds() {
        return (Bounds) this.boundsState.getValue();
    }

    @Override
    public final int getBottom(Context3 density) {
        return getBounds().bottom;
    }

    @Override
    public final int getTop(Context3 density) {
        return getBounds().start;
    }

    @Override
    public final int getRight(Context3 density, Options layoutDirection) {
        return getBounds().end;
    }

    @Override
    public final int getLeft(Context3 density, Options layoutDirection) {
        return getBounds().top;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the key is compared; the label and the current bounds are ignored.
        return this == obj || ((obj instanceof NamedBounds) && this.key == ((NamedBounds) obj).key);
    }

    @Override
    public final int hashCode() {
        return this.key;
    }

    public final void setVisible(boolean z) {
        this.visible.setValue(z);
    }

    // A mask of 0 updates unconditionally; otherwise only when it includes this key
    public final void applyState(StateSnapshot state, int floats) {
        short key = this.key;
        // With key 4, mask 6 selects it because 6 & 4 = 4, while mask 3 skips it because 3 & 4 =
        // 0.
        if (floats == 0 || (floats & key) != 0) {
            // Bounds and visibility are read with the same key, so both states are updated
            // together.
            Bounds bounds = state.values.get(key);
            this.boundsState.setValue(bounds);
            boolean isVisible = state.values.isVisible(key);
            setVisible(isVisible);
        }
    }

    @Override
    public final String toString() {
        // Prints label(top, start, end, bottom), calling getBounds once for each field.
        return new StringBuilder(this.label)
                .append("(")
                .append(getBounds().top)
                .append(", ")
                .append(getBounds().start)
                .append(", ")
                .append(getBounds().end)
                .append(", ")
                .append(getBounds().bottom)
                .append(")")
                .toString();
    }
}
