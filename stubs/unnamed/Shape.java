package unnamed;

/** Stand-in for Compose UI's Shape (ShapeSpec and q02 are its other names): the outline a background, border or clip follows. */
public interface Shape {
    /** The corner radius in pixels for a box of the size, at the density in pixels a dp. */
    float cornerRadius(float width, float height, float density);
}
