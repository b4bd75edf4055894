package unnamed;

/** Stand-in for Compose UI's VectorNode, the base of an ImageVector's groups and paths. */
public abstract class VectorNode {
}
