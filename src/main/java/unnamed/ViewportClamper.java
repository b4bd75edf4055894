/*
 * Clamps packed (x, y) float positions and converts them between two anchors' coordinate spaces.
 * clampToBounds limits a point to a rectangle taken from the anchors, and toStartSpace and
 * toEndSpace convert in opposite directions. findIndexOf and isInBounds combine clamping and
 * conversion before asking the axis for an index.
 */
package unnamed;

public final class ViewportClamper {
    public final AxisRange range;
    /**
     * Null after construction and publicly mutable. While it is null or invalid, clamping uses
     * FloatRect.DEFAULT and both conversions return their input unchanged.
     */
    public AnchorPoint startAnchor;
    public AnchorPoint endAnchor;

    public ViewportClamper(AxisRange axisRange, AnchorPoint anchorPoint) {
        this.range = axisRange;
        this.startAnchor = null;
        this.endAnchor = anchorPoint;
    }

    public final long clampToBounds(long j) {
        AnchorPoint anchorPoint = this.startAnchor;
        FloatRect floatRect = FloatRect.DEFAULT;
        if (anchorPoint != null) {
            if (anchorPoint.isValid()) {
                AnchorPoint anchorPoint2 = this.endAnchor;
                // A null endAnchor or a null rect also leaves FloatRect.DEFAULT in place.
                FloatRect anchorState = anchorPoint2 != null ? anchorPoint2.rectRelativeTo(anchorPoint, true) : null;
                if (anchorState != null) {
                    floatRect = anchorState;
                }
            }
        }
        // Clamp each packed coordinate into the rectangle.
        int xBits = (int) (j >> 32);
        float x = floatRect.left;
        // The negated comparisons let a NaN coordinate fail both tests and pass through unclamped.
        // Example: with x from 0 to 100 and y from 0 to 50, the point (120, -5) becomes (100, 0).
        if (!(Float.intBitsToFloat(xBits) < x)) {
            x = floatRect.right;
            if (!(Float.intBitsToFloat(xBits) > x)) {
                x = Float.intBitsToFloat(xBits);
            }
        }
        int yBits = (int) (j & 4294967295L);
        float y = floatRect.top;
        if (!(Float.intBitsToFloat(yBits) < y)) {
            y = floatRect.bottom;
            if (!(Float.intBitsToFloat(yBits) > y)) {
                y = Float.intBitsToFloat(yBits);
            }
        }
        // The low word is masked so the sign-extended bits of y cannot overwrite x in the high
        // word.
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
    }

    public final int findIndexOf(long j, boolean z) {
        if (z) {
            j = clampToBounds(j);
        }
        return this.range.axis.indexOf(toStartSpace(j));
    }

    public final boolean isInBounds(long j) {
        long clampToBounds = clampToBounds(j);
        long startSpace = toStartSpace(clampToBounds);
        float intBitsToFloat = Float.intBitsToFloat((int) (startSpace & 4294967295L));
        AxisRange axisRange = this.range;
        int indexOfValue = axisRange.axis.indexOfValue(intBitsToFloat);
        // The index comes from the y value alone. The point counts as inside when its x lies
        // between that index's lowerBound and upperBound, ends included.
        return Float.intBitsToFloat((int) (startSpace >> 32)) >= axisRange.lowerBound(indexOfValue) && Float.intBitsToFloat((int) (startSpace >> 32)) <= axisRange.upperBound(indexOfValue);
    }

    public final long toStartSpace(long value) {
        AnchorPoint anchorPoint = this.startAnchor;
        if (anchorPoint != null && anchorPoint.isValid()) {
            AnchorPoint anchorPoint2 = this.endAnchor;
            if (anchorPoint2 != null && anchorPoint2.isValid()) {
                return anchorPoint.convertTo(anchorPoint2, value);
            }
        }
        return value;
    }

    public final long toEndSpace(long value) {
        AnchorPoint anchorPoint = this.startAnchor;
        if (anchorPoint != null && anchorPoint.isValid()) {
            AnchorPoint anchorPoint2 = this.endAnchor;
            if (anchorPoint2 != null && anchorPoint2.isValid()) {
                return anchorPoint2.convertTo(anchorPoint, value);
            }
        }
        return value;
    }
}
