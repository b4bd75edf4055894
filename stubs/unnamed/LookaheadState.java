package unnamed;

/** Stands in for Compose UI's per-node lookahead state under this name. */
public class LookaheadState {
    public final NodeOwner owner;
    public boolean accessed;

    public LookaheadState(NodeOwner owner) {
        this.owner = owner;
    }
}
