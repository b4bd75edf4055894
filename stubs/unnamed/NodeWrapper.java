package unnamed;

/** Stand-in for Compose UI's layout node wrapper under this name: it holds the composable action it wraps. */
public class NodeWrapper {
    public final Action action;

    public NodeWrapper(Action action) {
        this.action = action;
    }
}
