/*
 * Converts a packed color from one color space spec to another. The source channels go through the
 * source decode curve, then through a 3x3 matrix built once in the constructor, then through the
 * target encode curve, and the result is packed with the target spec. When the two white points
 * differ, Bradford chromatic adaptation is folded into the matrix so that both sides meet in one
 * XYZ frame.
 */
package unnamed;

public final class ColorConverter extends ColorConverterBase {
    public final float[] matrix;
    public final ColorSpaceSpec source;
    public final ColorSpaceSpec target;

    public ColorConverter(ColorSpaceSpec source, ColorSpaceSpec target) {
        super(target, source, target, null);
        this.source = source;
        this.target = target;
        float[] adaptation = androidx.compose.ui.graphics.colorspace.Adaptation.Companion.getBradford().getTransform$ui_graphics();
        WhitePoint sourceWhitePoint = source.whitePoint;
        float[] sourceToXyz = source.toXyz;
        WhitePoint targetWhitePoint = target.whitePoint;
        float[] targetFromXyz = target.fromXyz;
        float[] result;
        // With equal white points no adaptation is needed, and the matrix is just target fromXyz
        // times source toXyz.
        if (Box.is_same(sourceWhitePoint, targetWhitePoint)) {
            result = Box.multiply(targetFromXyz, sourceToXyz);
        } else {
            float[] sourceWhite = sourceWhitePoint.values();
            float[] targetWhite = targetWhitePoint.values();
            float[] d50 = new float[]{0.964212F, 1.0F, 0.825188F};
            // Both sides are adapted to the same XYZ reference white before combining
            float[] toXyz = !java.util.Arrays.equals(sourceWhite, d50) ? Box.multiply(Box.chromaticAdapt(adaptation, sourceWhite, d50), sourceToXyz) : sourceToXyz;
            // A target whose white is not the D50 reference gets an adapted toXyz that is then
            // inverted, and its own fromXyz goes unused.
            result = Box.multiply(!java.util.Arrays.equals(targetWhite, d50) ? Box.invert(Box.multiply(Box.chromaticAdapt(adaptation, targetWhite, d50), target.toXyz)) : targetFromXyz, toXyz);
        }
        this.matrix = result;
    }

    @Override // unnamed.ColorConverterBase
    public final long convert(long j) {
        float red = Color.red(j);
        float green = Color.green(j);
        float blue = Color.blue(j);
        // Alpha never passes through a curve or the matrix; it reaches pack unchanged.
        float alpha = Color.alpha(j);
        ChannelCurve channelCurve = this.source.decodeCurve;
        float apply = (float) channelCurve.apply(red);
        float apply2 = (float) channelCurve.apply(green);
        float apply3 = (float) channelCurve.apply(blue);
        float[] fArr = this.matrix;
        ColorSpaceSpec colorSpaceSpec = this.target;
        // The matrix is read column by column. Output red is m[0]*r + m[3]*g + m[6]*b, green uses
        // m[1], m[4] and m[7], and blue uses m[2], m[5] and m[8]. Each sum is encoded on its own
        // before packing.
        return BaseNode.pack((float) colorSpaceSpec.encodeCurve.apply((fArr[6] * apply3) + ((fArr[3] * apply2) + (fArr[0] * apply))), (float) colorSpaceSpec.encodeCurve.apply((fArr[7] * apply3) + ((fArr[4] * apply2) + (fArr[1] * apply))), (float) colorSpaceSpec.encodeCurve.apply((fArr[8] * apply3) + ((fArr[5] * apply2) + (fArr[2] * apply))), alpha, colorSpaceSpec);
    }
}
