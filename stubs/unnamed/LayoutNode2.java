package unnamed;

/**
 * Stand-in for Compose UI's NodeCoordinator under this name: a placeable of a LayoutNode's modifier chain, the element
 * and everything inside it, or (element null) the node's content; parent is the one outside it.
 */
public final class LayoutNode2 extends LayoutNode {
    public final LayoutNode owner;
    public final Modifier element;
    public final LayoutNode2 parent;
    /** The graphics-layer scope its layer block fills, and the shape, clip and bounds of the outline last made from it. */
    public static final ShapeScope SCOPE = new ShapeScope();
    public Shape lastShape;
    public boolean lastClip, initialized;
    public FloatRect2 lastBounds, lastRoundedBounds;
    /** The canvas and layer a layer draw leaves for its draw block (ActionRunnable), and the layer block of the element. */
    public Canvas2 cachedCanvas;
    public Object cachedLayer, layerBlock;

    /** Draws the link's element at its size on the canvas. */
    public void drawWithLayer(Canvas2 canvas, Object layer) {
        if (element != null) new j50(canvas.c, width, height, scope.density).draw(element);
    }

    /** The stand-in draws the whole tree after each recomposition, so a layer asks for nothing more. */
    public void invalidateLayer() {
    }

    public void updateLayerBlock(Object block, boolean force) {
        layerBlock = block;
    }

    LayoutNode2(LayoutNode owner, Modifier element, LayoutNode2 parent) {
        this.owner = owner;
        this.element = element;
        this.parent = parent;
    }

    public LayoutNode measure(long c) {
        x = y = 0;
        if (element == null) {
            owner.measureContent(this, c);
            return this;
        }
        LayoutNode2 next = owner.chain.get(owner.chain.indexOf(this) + 1);
        Value node = element instanceof PaddingElement ? ((Binding) element).createNode() : null;
        if (node instanceof MeasuringNode) {
            place(this, ((MeasuringNode) node).measure(scope, next, c), c);
            return this;
        }
        if (element instanceof SizeElement) c = size((SizeElement) element, c);
        if (element instanceof FillModifier) c = fill((FillModifier) element, c);
        next.measure(c);
        width = next.width;
        height = next.height;
        if (element instanceof OffsetElement) {
            next.x = scope.roundToPx(((OffsetElement) element).x);
            next.y = scope.roundToPx(((OffsetElement) element).y);
        }
        return this;
    }
}
