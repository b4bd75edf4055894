package unnamed;

import java.util.List;

/**
 * Stand-in for the intrinsic measurements of Compose UI's MeasurePolicy under this name (MeasurePolicy extends it): an
 * intrinsic width is the width measured at the height, and an intrinsic height the height measured at the width.
 */
public interface IntrinsicPolicy {
    MeasureOutcome measure(MeasureContext scope, List measurables, long constraints);

    default int minIntrinsicWidth(Object scope, List measurables, int height) {
        return measure(LayoutNode.scope, measurables, ConstraintMath.pack(0, ConstraintMath.INF, 0, height)).width;
    }

    default int maxIntrinsicWidth(Object scope, List measurables, int height) {
        return minIntrinsicWidth(scope, measurables, height);
    }

    default int minIntrinsicHeight(Object scope, List measurables, int width) {
        return measure(LayoutNode.scope, measurables, ConstraintMath.pack(0, width, 0, ConstraintMath.INF)).height;
    }

    default int maxIntrinsicHeight(Object scope, List measurables, int width) {
        return minIntrinsicHeight(scope, measurables, width);
    }
}
