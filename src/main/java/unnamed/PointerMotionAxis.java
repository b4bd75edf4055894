/*
 * Wraps one int. equals and hashCode depend only on that value, and toString prints it inside a
 * longer label.
 */
package unnamed;

public final class PointerMotionAxis {
    public final int value;

    /**
     * No range check is made; any int is accepted as an axis value.
     */
    public PointerMotionAxis(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof PointerMotionAxis) {
            PointerMotionAxis other = (PointerMotionAxis) o;
            if (this.value == other.value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return Common.wrapInt(this.value, "IndirectPointerEventPrimaryDirectionalMotionAxis(value=", ")");
    }
}
