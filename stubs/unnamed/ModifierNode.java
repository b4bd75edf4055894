package unnamed;

/** Stand-in for Compose UI's Modifier.Node under this name (LayoutDelegate, a coordinator's tail, is one). */
public interface ModifierNode {
}
