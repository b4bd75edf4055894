package unnamed;

import java.util.function.DoubleUnaryOperator;

/** Stand-in for Compose animation-core's easings under this holder name. */
public final class Easings {
    public static final DoubleUnaryOperator LINEAR = x -> x;
    /** FastOutSlowInEasing: the cubic Bezier through (0.4, 0) and (0.2, 1). */
    public static final DoubleUnaryOperator standard = x -> {
        double lo = 0, hi = 1, t = x;
        for (int i = 0; i < 30; i++) {
            t = (lo + hi) / 2;
            if (bezier(0.4, 0.2, t) < x) {
                lo = t;
            } else {
                hi = t;
            }
        }
        return bezier(0.0, 1.0, t);
    };

    private static double bezier(double p1, double p2, double t) {
        double u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }
}
