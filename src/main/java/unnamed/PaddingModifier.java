/*
 * Layout node that insets its child by four paddings rounded to whole pixels and reports a size
 * that includes them.
 */
package unnamed;


public final class PaddingModifier extends Value implements MeasuringNode {
    public float bottomPadding;
    public float endPadding;
    public float startPadding;
    public float topPadding;
    public boolean clipToBounds;

    @Override
    public final MeasureOutcome measure(MeasureContext scope, MeasurableItem measurable, long constraints) {
        int start = scope.roundToPx(this.startPadding);
        int horizontal = scope.roundToPx(this.endPadding) + start;
        int top = scope.roundToPx(this.topPadding);
        int vertical = scope.roundToPx(this.bottomPadding) + top;
        // The child gets the constraints reduced by the total padding; with start 4 and end 6
        // pixels, the width bounds shrink by 10.
        LayoutNode placeable = measurable.measure(ConstraintMath.offset(-horizontal, -vertical, constraints));
        // A child width of 80 plus 10 gives 90, which is then clamped to the incoming constraints.
        int width = ConstraintMath.constrainWidth(placeable.width + horizontal, constraints);
        int height = ConstraintMath.constrainHeight(placeable.height + vertical, constraints);
        return scope.layout(width, height, EmptyMap.INSTANCE, new SharedLambda(this, placeable, (byte) 25));
    }
}
