package unnamed;

/** Stand-in for Compose UI's Measurable: measured within constraints, it answers the placeable node with its size. */
public interface MeasurableItem {
    LayoutNode measure(long constraints);

    /** The width when measured at the height (the flow layout's main axis size), and the height at the width. */
    default int mainAxisSize(int crossSize) {
        return measure(ConstraintMath.pack(0, ConstraintMath.INF, 0, crossSize)).width;
    }

    default int crossAxisSize(int mainSize) {
        return measure(ConstraintMath.pack(0, mainSize, 0, ConstraintMath.INF)).height;
    }

    /** Compose's intrinsic sizes: the stand-in measures for them, so min and max agree. */
    default int minIntrinsicWidth(int height) {
        return mainAxisSize(height);
    }

    default int maxIntrinsicWidth(int height) {
        return mainAxisSize(height);
    }

    default int minIntrinsicHeight(int width) {
        return crossAxisSize(width);
    }

    default int maxIntrinsicHeight(int width) {
        return crossAxisSize(width);
    }
}
