package unnamed;

/** Stand-in for Compose UI's LookaheadDelegate: a coordinator's lookahead measurement, its position and the alignment lines it measured. */
public abstract class LookaheadDelegate extends Placeable {
    public final LayoutNode2 coordinator;
    public long position;
    public final AlignmentTracker alignmentCache = new AlignmentTracker();

    public LookaheadDelegate(LayoutNode2 coordinator) {
        this.coordinator = coordinator;
    }

    public abstract int calculateAlignmentLine(NodeWrapper line);

    public abstract void placeChildren();
}
