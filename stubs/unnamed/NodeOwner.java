package unnamed;

/** Stand-in for Compose UI's Owner (the host of the layout nodes) under this name. */
public class NodeOwner {
    public IdentityMap lookaheadStates;
}
