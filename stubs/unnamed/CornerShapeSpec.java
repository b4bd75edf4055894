package unnamed;

/** Stand-in for Compose foundation's CornerBasedShape under this name: a rounded shape of one corner radius in dp. */
public final class CornerShapeSpec extends RoundedShape {
    public CornerShapeSpec(float radius) {
        super(radius, false);
    }
}
