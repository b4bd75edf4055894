package unnamed;

/** Stand-in for a Compose UI node that draws by its shape; the stand-in redraws every frame, so invalidating has nothing to do. */
public final class ShapeNode extends Value {
    public ShapeSpec shape;

    public void invalidateShape() {
    }
}
