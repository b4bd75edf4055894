package unnamed;

/**
 * Stand-in for Compose UI's LookaheadPassDelegate: how the parent used the node in lookahead, whether it is placed, its
 * alignment lines and layout state. The stand-in places children while it measures them, so laying them out asks for nothing more.
 */
public class LookaheadPass {
    public final LayoutDelegate layoutDelegate;
    public UsageByParent measuredByParent = UsageByParent.NotUsed;
    public final AlignmentTracker alignmentLines = new AlignmentTracker();
    public final NodeStatus nodeState = new NodeStatus();
    public boolean placed, duringAlignmentLinesQuery;

    public LookaheadPass(LayoutDelegate layoutDelegate) {
        this.layoutDelegate = layoutDelegate;
    }

    public LookaheadState innerCoordinator() {
        return layoutDelegate.inner;
    }

    public void placeNode() {
        placed = true;
    }

    public void layoutChildren() {
    }
}
