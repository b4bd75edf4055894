package unnamed;

/**
 * Stand-in for Compose UI's NodeCoordinator under this name: a placeable of a LayoutNode's modifier chain, the element
 * and everything inside it, or (element null) the node's content; parent is the one outside it.
 */
public final class LayoutNode2 extends LayoutNode {
    public final LayoutNode owner;
    public final Modifier element;
    public final LayoutNode2 parent;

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
