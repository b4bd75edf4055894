package unnamed;

/** Stand-in for Compose UI's graphics-layer node's layer block: it sets the node's properties on the layer scope it is given. */
public final class NodeCallbacks implements kf0 {
    public final GraphicsLayerNode node;
    public final byte kind;

    public NodeCallbacks(GraphicsLayerNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    public Object i(Object scope) {
        is1 layer = (is1) scope;
        layer.scaleY = node.scaleY;
        layer.rotationZ = node.rotationZ;
        layer.transformOrigin = node.transformOrigin;
        return nn2.a;
    }
}
