package unnamed;

/** Stands in for Compose UI's graphics-layer scope under this name: the layer's shape, clip, size and the outline made from them. */
public final class ShapeScope {
    public Shape shape;
    public boolean clip;
    public long size;
    public LayoutDirection direction;
    public Density2 density;
    public Box outline;
}
