package unnamed;

/** Stand-in for Compose UI's colorspace Rgb under this name: white point, XYZ matrices, transfer curves and range. */
public class ColorSpaceSpec {
    public WhitePoint whitePoint;
    public float[] toXyz, fromXyz;
    public ChannelCurve decodeCurve, encodeCurve;
    public DoubleMapper preCurve, postCurve;
    public float min, max;
}
