package unnamed;

/** Stand-in for Compose UI's LookaheadDelegate under this name. */
public abstract class LookaheadMeasurerBase extends LookaheadDelegate {
    public LookaheadMeasurerBase(LayoutNode2 coordinator) {
        super(coordinator);
    }
}
