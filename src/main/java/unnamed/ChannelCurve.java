/*
 * Wraps a color space spec as a one-value mapper that applies one of the spec's two curves, chosen
 * by kind, together with Flavors.clamp to the spec's min and max.
 */
package unnamed;

public final class ChannelCurve implements DoubleMapper {
    public final byte kind;
    public final ColorSpaceSpec space;

    public ChannelCurve(ColorSpaceSpec colorSpaceSpec, byte b) {
        this.kind = b;
        this.space = colorSpaceSpec;
    }

    @Override // unnamed.DoubleMapper
    public final double apply(double d) {
        int i = this.kind;
        ColorSpaceSpec colorSpaceSpec = this.space;
        // Kind 0 runs preCurve and clamps its output. Any other kind clamps the input first and
        // hands that to postCurve.
        switch (i) {
            case 0:
                return Flavors.clamp(colorSpaceSpec.preCurve.apply(d), colorSpaceSpec.min, colorSpaceSpec.max);
            default:
                return colorSpaceSpec.postCurve.apply(Flavors.clamp(d, colorSpaceSpec.min, colorSpaceSpec.max));
        }
    }
}
