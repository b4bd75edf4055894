package unnamed;

/** Stand-in for Compose UI's clip modifier (a graphics layer clipping to the shape). */
public final class ClipElement implements Modifier {
    public final Shape shape;

    public ClipElement(Shape shape) {
        this.shape = shape;
    }
}
