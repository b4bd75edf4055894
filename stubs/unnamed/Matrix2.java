package unnamed;

/** Stands in for Compose UI graphics' Matrix: a 4x4 transform as 16 floats. */
public final class Matrix2 {
    public final float[] values;

    public Matrix2(float[] values) {
        this.values = values;
    }
}
