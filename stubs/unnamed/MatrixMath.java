package unnamed;

/** Stand-in for Compose UI's Matrix.invertTo: false when the matrix has no inverse. */
public final class MatrixMath {
    public static boolean invertTo(float[] matrix, float[] inverse) {
        return android.opengl.Matrix.invertM(inverse, 0, matrix, 0);
    }
}
