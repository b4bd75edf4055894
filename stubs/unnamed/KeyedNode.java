package unnamed;

/** Stand-in for Compose UI's TraversableNode under this name: a node found by its traversal key. */
public interface KeyedNode {
    Object getTraversalKey();
}
