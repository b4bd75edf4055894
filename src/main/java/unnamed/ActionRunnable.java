/*
 * Runnable action on a layout node: kind 0 redraws the cached canvas with the cached layer, and
 * any other kind invalidates the parent's layer; both return Unit.
 */
package unnamed;

public final class ActionRunnable implements Task {
    public final byte kind;
    public final LayoutNode2 host;

    public ActionRunnable(LayoutNode2 owner, byte kind) {
        this.kind = kind;
        this.host = owner;
    }

    @Override
    public final Object call() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        LayoutNode2 owner = this.host;
        switch (kind) {
            case 0:
                Canvas2 canvas = owner.cachedCanvas;
                // Throws NullPointerException when no canvas is cached.
                canvas.getClass();
                owner.drawWithLayer(canvas, owner.cachedLayer);
                return unit;
            default:
                LayoutNode2 parent = owner.parent;
                // With no parent, nothing is invalidated.
                if (parent != null) {
                    parent.invalidateLayer();
                }
                return unit;
        }
    }
}
