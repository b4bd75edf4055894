package unnamed;

/** Stand-in for Compose UI's graphics-layer modifier node: the properties GraphicsLayerElement sets and its layer block. */
public final class GraphicsLayerNode extends Value {
    public final GraphicsLayerNode owner = this;
    public boolean isAttached, clip;
    public float scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationX, rotationY, rotationZ, cameraDistance;
    public long transformOrigin, ambientShadowColor, spotShadowColor;
    public q02 shape;
    public int compositingStrategy, blendMode;
    public gk colorFilter;
    public Outsets outsets;
    public NodeCallbacks callbacks;
}
