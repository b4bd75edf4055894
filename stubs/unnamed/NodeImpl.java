package unnamed;

/** Stand-in for Compose UI's delegating node that holds the factory's node: attach delegates to it, detach stops. */
public final class NodeImpl extends BaseNode {
    public Node node;
    public final java.util.List<Node> delegates = new java.util.ArrayList<>();

    public void attach(Node node) {
        delegates.add(node);
    }

    public void detach(Node node) {
        delegates.remove(node);
    }
}
