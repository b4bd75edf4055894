package unnamed;

/**
 * Stand-in for Compose UI's NodeCoordinator under this name: a placeable of a LayoutNode's modifier chain, the element
 * and everything inside it, or (element null) the node's content; parent is the one outside it.
 */
public class LayoutNode2 extends Placeable {
    public final LayoutNode owner, layoutNode;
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
        this.layoutNode = this.owner = owner;
        this.element = element;
        this.parent = parent;
    }

    /** The node's inner coordinator (LookaheadRootNode): its content, with no element. */
    LayoutNode2(LayoutNode owner) {
        this(owner, null, null);
    }

    /** Whether it measures and places in a lookahead pass (the stand-in has none) and a shallow placement. */
    public boolean isLookahead, isPlacing, placedShallow;

    public void ensureLookaheadDelegate() {
    }

    public LookaheadDelegate getLookaheadDelegate() {
        return null;
    }

    /** The stand-in's links keep no Modifier.Node chain. */
    public ModifierNode getLayoutDelegate() {
        return null;
    }

    public void finishMeasure() {
    }

    public void placeAt(long position, float zIndex, Transform layerBlock) {
        placeAtInternal(position, zIndex, layerBlock);
    }

    /** Puts it at the packed IntOffset (x high) with the layer block. */
    public void placeAtInternal(long position, float zIndex, Transform layerBlock) {
        x = (int) (position >> 32);
        y = (int) position;
        updateLayerBlock(layerBlock, false);
    }

    /** The stand-in host hit-tests the nodes by their bounds itself, so a link tests no children. */
    public void hitTestChildren(HitTestSource source, long pointerPosition, HitTestResult result, int pointerType, boolean isInLayer) {
    }

    /** Whether a packed Offset (x float high) lies within its size. */
    public boolean withinBounds(long offset) {
        float px = Float.intBitsToFloat((int) (offset >>> 32)), py = Float.intBitsToFloat((int) offset);
        return px >= 0 && py >= 0 && px < width && py < height;
    }

    public long getCenter() {
        return (long) Float.floatToRawIntBits(width / 2f) << 32 | Float.floatToRawIntBits(height / 2f) & 0xFFFFFFFFL;
    }

    public float distanceTo(long a, long b) {
        return (float) Math.hypot(Float.intBitsToFloat((int) (a >>> 32)) - Float.intBitsToFloat((int) (b >>> 32)),
                Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b));
    }

    /** A link provides no alignment line. */
    public int calculateAlignmentLine(AlignmentLine line) {
        return Integer.MIN_VALUE;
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
        boolean scroll = element instanceof Modifiers.VerticalScroll;
        next.measure(scroll ? c | 0xFFFFL << 48 : c);
        width = next.width;
        height = scroll ? ConstraintMath.constrainHeight(next.height, c) : next.height;
        if (element instanceof OffsetElement) {
            next.x = scope.roundToPx(((OffsetElement) element).x);
            next.y = scope.roundToPx(((OffsetElement) element).y);
        }
        return this;
    }
}
