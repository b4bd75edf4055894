package unnamed;

/**
 * Stand-in for Compose UI's LayoutNodeLayoutDelegate of a node (LayoutNode.layoutDelegate): its layout state, measure and
 * lookahead passes, outer coordinator and inner coordinator's state; it also answers as the node's intrinsics policy
 * (node, measurePolicy) and, made empty, as a coordinator's tail Modifier.Node (ownerNode, depth).
 */
public class LayoutDelegate implements ModifierNode {
    public Object node, ownerNode;
    public int depth;
    public LayoutNode2 outerCoordinator;
    public NodePhase layoutState = NodePhase.Idle;
    public final LookaheadState inner = new LookaheadState(null);
    public final MeasurePass measurePass = new MeasurePass(this);
    public final LookaheadPass lookaheadPassDelegate = new LookaheadPass(this);

    public LayoutDelegate() {
    }

    public LayoutDelegate(LayoutNode node) {
        this.node = node;
    }

    public IntrinsicPolicy measurePolicy() {
        return ((LayoutNode) node).getMeasurePolicy();
    }
}
