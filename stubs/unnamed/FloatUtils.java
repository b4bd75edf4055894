package unnamed;

/** Stand-in for Compose UI's Dp functions (equals, toString) under this holder name. */
public final class FloatUtils {
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean floatsEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String dpToString(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
