package unnamed;

/** Stand-in for the badge's outline shape: the corner radius that approaches SpinnerDrawings.createShapePath's outline of the shape. */
public final class BadgeShapeOutline implements Shape {
    public final BadgeShape shape;

    public BadgeShapeOutline(BadgeShape shape) {
        this.shape = shape;
    }

    public float cornerRadius(float width, float height, float density) {
        return shape == BadgeShape.Squircle ? width * 0.3f : Math.min(width, height) / 2;
    }
}
