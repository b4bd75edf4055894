package unnamed;

/** Stands in for Compose UI's per-node lookahead state under this name. */
public class LookaheadState {
    public final NodeOwner owner;
    public boolean accessed;
    /** As a node's inner coordinator state: placing for an alignment query, and its lookahead delegate's (none in the stand-in). */
    public boolean isQuerying;
    public LookaheadInfo lookaheadInfo;

    public LookaheadState(NodeOwner owner) {
        this.owner = owner;
    }
}
