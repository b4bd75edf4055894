package unnamed;

/** Stand-in for Compose UI's TransformOrigin(pivotFractionX, pivotFractionY) under its one-letter name. */
public final class hp1 {
    public static long b(float x, float y) {
        return PackUtils.packFloats(x, y);
    }
}
