/*
 * Holds no fields, so every instance acts as the same clip overflow setting with zero minimum
 * lines and zero minimum cross-axis size. Method a takes the constraints in horizontal
 * orientation. For the next item and for the collapse indicator, each when present, it measures
 * the main-axis size against the maximum height and then the cross-axis size for that main size.
 */
package unnamed;

public final class FlowLayoutOverflowState {
    public final void a(MeasurableItem nextItem, MeasurableItem collapseIndicator, long constraints) {
        long orientedConstraints = AxisConstraints.forOrientation(constraints, AxisOrientation.Horizontal);
        if(nextItem != null) {
            int mainSize = nextItem.mainAxisSize(PackedConstraints.maxHeight(orientedConstraints));
            new PackedSize(PackedSize.pack(mainSize, nextItem.crossAxisSize(mainSize)));
        }

        if(collapseIndicator != null) {
            int mainSize = collapseIndicator.mainAxisSize(PackedConstraints.maxHeight(orientedConstraints));
            new PackedSize(PackedSize.pack(mainSize, collapseIndicator.crossAxisSize(mainSize)));
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        // Any other instance of this class counts as equal, since there is no state to compare.
        if(!(other instanceof FlowLayoutOverflowState)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The value is a constant, which agrees with equals treating all instances as equal.
        return Integer.hashCode(0) + Common.combine(0, OverflowKind.Clip.hashCode() * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FlowLayoutOverflowState(type=");
        builder.append(OverflowKind.Clip);
        builder.append(", minLinesToShowCollapse=");
        builder.append(0);
        builder.append(", minCrossAxisSizeToShowCollapse=");
        builder.append(0);
        builder.append(")");
        return builder.toString();
    }
}
