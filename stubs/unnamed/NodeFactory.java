package unnamed;

/** Stand-in for Compose UI's ComposeUiNode.Constructor (and its companion) under this name: makes a LayoutNode. */
public final class NodeFactory implements ConstructorLambda {
    public static final NodeFactory INSTANCE = new NodeFactory(), Companion = INSTANCE, factory = INSTANCE, FACTORY = INSTANCE,
            Constructor = INSTANCE, CONSTRUCTOR = INSTANCE;

    public LayoutNode invoke() {
        return new LayoutNode();
    }
}
