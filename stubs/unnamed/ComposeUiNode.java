package unnamed;

/** Stand-in for Compose UI's ComposeUiNode; c is its companion (the node constructor). */
public final class ComposeUiNode {
    public static final NodeFactory c = NodeFactory.INSTANCE;
}
