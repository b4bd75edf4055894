package unnamed;

/** Stand-in for Compose foundation's RoundedCornerShape (see RoundedShape). */
public final class RoundedCornerShape extends RoundedShape {
    public RoundedCornerShape(float radius, boolean percent) {
        super(radius, percent);
    }
}
