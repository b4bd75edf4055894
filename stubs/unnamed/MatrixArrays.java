package unnamed;

/** Stand-in for Compose UI's Matrix(): a 4x4 identity matrix. */
public final class MatrixArrays {
    public static float[] create() {
        float[] m = new float[16];
        android.opengl.Matrix.setIdentityM(m, 0);
        return m;
    }
}
