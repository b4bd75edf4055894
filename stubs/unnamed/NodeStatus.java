package unnamed;

/** Stand-in for the layout state of Compose UI's LayoutNodeLayoutDelegate under this name: the stage and pending lookahead layouts. */
public class NodeStatus {
    public NodePhase stage = NodePhase.Idle;
    public boolean lookaheadLayoutPending, lookaheadLayoutPendingForAlignment;
}
