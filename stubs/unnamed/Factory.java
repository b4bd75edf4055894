package unnamed;

/** Stand-in for the factory of the node a ProvidedNodeFactory element provides for its key. */
public interface Factory {
    Node create(Key key);
}
