/*
 * Immutable set of four packed color values, one per corner, with value equality.
 */
package unnamed;

public final class GradientColors {

    public final long topStart;

    public final long topEnd;

    public final long bottomStart;

    public final long bottomEnd;

    public GradientColors(long topStart, long topEnd, long bottomStart, long bottomEnd) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomStart = bottomStart;
        this.bottomEnd = bottomEnd;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality checks each corner through PackedValues.areEqual in the order topStart, topEnd,
        // bottomStart, bottomEnd, and stops at the first mismatch.
        if (this == other) return true;
        if (other == null || !(other instanceof GradientColors)) return false;
        GradientColors that = (GradientColors) other;
        int i = Color.i;
        return PackedValues.areEqual(this.topStart, that.topStart) && PackedValues.areEqual(this.topEnd, that.topEnd) && PackedValues.areEqual(this.bottomStart, that.bottomStart) && PackedValues.areEqual(this.bottomEnd, that.bottomEnd);
    }
    @Override
    public final int hashCode() {
        int i = Color.i;
        // Starts from topStart times 31, folds in topEnd and then bottomStart through combineLong
        // with factor 31, and adds bottomEnd last.
        int hashCode = Long.hashCode(this.topStart) * 31;
        return Long.hashCode(this.bottomEnd) + (DataClassSupport.combineLong(DataClassSupport.combineLong(hashCode, 31, this.topEnd), 31, this.bottomStart));
    }

}
