package unnamed;

/** Stands in for small inlined library helpers under this name. */
public final class CoreUtils {
    /** Compose UI's Matrix.isIdentity over a 4x4 matrix. */
    public static boolean isIdentity(float[] m) {
        for (int i = 0; i < 16; i++) if (m[i] != (i % 5 == 0 ? 1f : 0f)) return false;
        return true;
    }

    public static boolean hasFlag(int flags, int flag) {
        return (flags & flag) != 0;
    }
}
