package unnamed;

/** Stand-in for Compose UI's colorspace Connector under this name: converts a packed color from one space to another. */
public abstract class ColorConverterBase {
    public final ColorSpaceSpec source, destination;

    public ColorConverterBase(ColorSpaceSpec space, ColorSpaceSpec source, ColorSpaceSpec destination, float[] transform) {
        this.source = source;
        this.destination = destination;
    }

    public abstract long convert(long color);
}
