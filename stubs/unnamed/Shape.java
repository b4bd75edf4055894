package unnamed;

/** Stand-in for Compose UI's Shape (ShapeSpec and q02 are its other names): the outline a background, border or clip follows. */
public interface Shape {
    /** The "All" choice that CompositionLocalDefaults kind 3 starts a state with (the decompile names its type Shape too; that type is not in the first commit). */
    String All = "All";

    /** The corner radius in pixels for a box of the size, at the density in pixels a dp. */
    float cornerRadius(float width, float height, float density);

    /** The outline for a packed size (width and height as floats, width in the high bits). */
    default Box createOutline(long size, LayoutDirection direction, Density2 density) {
        Box outline = new Box();
        outline.rect = new FloatRect2(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
        return outline;
    }
}
