package unnamed;

/** Stand-in for Compose foundation's OrientationIndependentConstraints: constraints with the main axis first (width for Horizontal). */
public final class AxisConstraints {
    public static long forOrientation(long c, AxisOrientation orientation) {
        if (orientation == AxisOrientation.Horizontal) return c;
        return ConstraintMath.pack(ConstraintMath.field(c, 2), ConstraintMath.field(c, 3), ConstraintMath.field(c, 0), ConstraintMath.field(c, 1));
    }
}
