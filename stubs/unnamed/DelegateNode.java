package unnamed;

/** Stand-in for Compose UI's DelegatingNode: attachPending and detachPending are its attach and detach; delegate adds a node it hands on to. */
public abstract class DelegateNode extends Value {
    public final java.util.List<NodeElement> delegates = new java.util.ArrayList<>();

    public void attachPending() {
    }

    public void detachPending() {
    }

    public void delegate(NodeElement node) {
        delegates.add(node);
    }

    public void undelegate(NodeElement node) {
        delegates.remove(node);
    }
}
