package unnamed;

/** Stand-in for Compose UI's Constraints accessors over the stand-in's packed constraints (ConstraintMath). */
public final class PackedConstraints {
    public static int maxHeight(long c) {
        return ConstraintMath.field(c, 3);
    }
}
