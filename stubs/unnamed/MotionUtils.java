package unnamed;

/** Stand-in for Compose UI's ruler merge (the calculation of a ruler derived from others) under this name. */
public final class MotionUtils {
    /** The least value that the scope gives the rulers (the greatest with max), or the default when none has one. */
    public static float computeGradientPosition(LayoutHelper scope, boolean vertical, KeyRef[] rulers, float defaultValue) {
        return merge(scope, rulers, defaultValue, false);
    }

    /** Compose runtime's mutableStateOf under the name StateHolder calls. */
    public static MutableFlow createDefaultSpringSpec(Object value) {
        return Flavors.stateOf(value);
    }

    static float merge(LayoutHelper scope, KeyRef[] rulers, float defaultValue, boolean max) {
        float v = Float.NaN;
        for (KeyRef r : rulers) {
            float x = scope.rulerValue(r);
            if (!Float.isNaN(x)) v = Float.isNaN(v) ? x : max ? Math.max(v, x) : Math.min(v, x);
        }
        return Float.isNaN(v) ? defaultValue : v;
    }
}
