package unnamed;

/** Stand-in for Compose UI's Modifier.Node: e is the node itself, r whether it is attached, coordinator the one it is laid out by. */
public class w11 {
    public w11 e = this;
    public boolean r;
    public r61 coordinator;
}
