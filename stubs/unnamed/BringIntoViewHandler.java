package unnamed;

/** Stands in for Compose foundation's bring-into-view responder under this name. */
public class BringIntoViewHandler {
    public BringIntoViewRequesterNode requesterNode;

    /** The bounds to bring into view: the ones the request names, else the placed child's. */
    public static FloatRect2 findTarget(BringIntoViewHandler handler, LayoutNode2 child, PlacementInfo info) {
        if (info != null && info.bounds != null) return info.bounds;
        return child == null ? null : new FloatRect2(child.x, child.y, child.x + child.width, child.y + child.height);
    }
}
