package unnamed;

/**
 * Stand-in for Compose UI's MeasurePassDelegate: how the parent used the node, whether it is placed, its alignment lines
 * and pending flags. The stand-in places children while it measures them, so laying them out asks for nothing more.
 */
public class MeasurePass {
    public final LayoutDelegate layoutDelegate;
    public UsageByParent usageByParent = UsageByParent.NotUsed;
    public final NodeMeasure alignmentLines = new NodeMeasure();
    public boolean placed, duringAlignmentLinesQuery, measurePending, measuredByParent;

    public MeasurePass(LayoutDelegate layoutDelegate) {
        this.layoutDelegate = layoutDelegate;
    }

    public void onNodePlaced() {
        placed = true;
    }

    public LookaheadState innerState() {
        return layoutDelegate.inner;
    }

    public void layoutChildren() {
    }
}
