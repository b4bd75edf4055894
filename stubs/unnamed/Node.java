package unnamed;

/** Stand-in for a node a Factory makes (a delegate of NodeImpl). */
public class Node extends Value {
}
