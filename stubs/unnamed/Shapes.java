package unnamed;

/** Stand-in for Compose foundation's shape constructors under this holder name. */
public final class Shapes {
    public static final RoundedCornerShape pill = RoundedCornerShapeKt.a, PILL = pill, CIRCLE = pill;

    public static RoundedCornerShape rounded(float radius) {
        return RoundedCornerShapeKt.a(radius);
    }
}
