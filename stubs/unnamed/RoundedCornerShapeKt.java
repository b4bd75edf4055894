package unnamed;

/** Stand-in for Compose foundation's RoundedCornerShapeKt (a: RoundedCornerShape(size in dp); the field a: CircleShape). */
public final class RoundedCornerShapeKt {
    public static final RoundedCornerShape a = new RoundedCornerShape(50f, true);

    public static RoundedCornerShape a(float radius) {
        return new RoundedCornerShape(radius, false);
    }
}
