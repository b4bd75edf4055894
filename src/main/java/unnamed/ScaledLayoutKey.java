/*
 * Value key made of a pixel width, a pixel height and a tag. Its create builds a new ScaledLayout
 * from those three values on each call.
 */
package unnamed;

public final class ScaledLayoutKey implements LayoutKey {

    public final LayoutTag tag;

    public final int widthPx;

    public final int heightPx;

    public ScaledLayoutKey(int widthPx, int heightPx, LayoutTag tag) {
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object other) {
        // Anything that is not a ScaledLayoutKey, null included, is unequal.
        if (other instanceof ScaledLayoutKey) {
            ScaledLayoutKey that = (ScaledLayoutKey) other;
            if (that.widthPx == this.widthPx && that.heightPx == this.heightPx && SharedValues.areEqual(that.tag, this.tag)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes (widthPx × 31 + tag hash) × 31 + heightPx. For example, width 2, tag hash 5 and
        // height 3 give 67 × 31 + 3 = 2080.
        return this.heightPx + (this.tag.hashCode() + (this.widthPx * 31)) * 31;
    }

    @Override
    public final ResolvedLayout create(AnimationHost animationHost) {
        return new ScaledLayout(this.widthPx, this.heightPx, this.tag);
    }
}
