package unnamed;

/** Stand-in for Compose UI's LayoutNode.LayoutState (NodePhase) under this holder name. */
public final class LayoutStage {
    public static final NodePhase LookaheadMeasuring = NodePhase.LookaheadMeasuring;
}
