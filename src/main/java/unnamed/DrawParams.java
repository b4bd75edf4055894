/*
 * Holds the density, layout direction, canvas and packed size for a draw pass as public mutable
 * fields, with value equality over all four. An instance stored as a map key must keep its fields
 * unchanged while stored, because hashCode reads their current values.
 */
package unnamed;

public final class DrawParams {
    public Context3 density;
    public Options layoutDirection;
    public Canvas2 canvas;
    public long size;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DrawParams)) return false;
            DrawParams otherDrawParams = (DrawParams) other;
            // Density and canvas are compared through ValueChecks.sameValue, layout direction by
            // reference, and the packed size by PackedSize.equalsPacked.
            return ValueChecks.sameValue(density, otherDrawParams.density) && layoutDirection == otherDrawParams.layoutDirection && ValueChecks.sameValue(canvas, otherDrawParams.canvas) && PackedSize.equalsPacked(size, otherDrawParams.size);
        }
        return true;
    }

    @Override
    public final int hashCode() {

        int result = density.hashCode();
        result = result * 31 + layoutDirection.hashCode();
        result = result * 31 + canvas.hashCode();
        result = result * 31 + Long.hashCode(size);
        return result;
    }

    @Override
    public final String toString() {
        String sizeText = PackedSize.toText(size);
        return "DrawParams(density=" + density + ", layoutDirection=" + layoutDirection + ", canvas=" + canvas + ", size=" + sizeText + ")";
    }
}
