package unnamed;

/** Stand-in for the holder of a shared element's node: its layout state and its modifier node. */
public class BoundsHolder {
    public final LayoutState layoutState = new LayoutState();
    public w11 node;

    public LayoutState getLayoutState() {
        return layoutState;
    }

    public w11 getLayoutNode() {
        return node;
    }
}
