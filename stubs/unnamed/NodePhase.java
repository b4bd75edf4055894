package unnamed;

/** Stand-in for Compose UI's LayoutNode.LayoutState: the layout stage a node is in. */
public enum NodePhase {
    Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle
}
