package unnamed;

/** Stand-in for Compose UI's Dp.compareTo under this holder name. */
public final class DpMath {
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
