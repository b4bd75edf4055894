/*
 * Measure policy that first passes its layout direction to the popup host view, then reports a
 * zero-size layout with an empty map and a fixed placement block; it ignores the measurables and
 * constraints.
 */
package unnamed;

import java.util.List;

public final class LayoutMeasurer implements MeasurePolicy {
    public final PopupHostView layoutNode;
    public final Options direction;

    public LayoutMeasurer(PopupHostView layoutNode, Options layoutDirection) {
        this.layoutNode = layoutNode;
        this.direction = layoutDirection;
    }

    @Override
    public final MeasureResult measure(ScopeType scopeType, List measurables, long j) {
        this.layoutNode.setParentLayoutDirection(this.direction);
        PlacementBlock placement = new PlacementBlock((byte) 26);
        return scopeType.layout(0, 0, EmptyMap.INSTANCE, placement);
    }
}
