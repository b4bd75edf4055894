package unnamed;

/** Stand-in for Compose UI's node constructor under this holder name; an instance is a default local's value of this kind. */
public final class NodeKeys {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.INSTANCE, NODE_FACTORY = CONSTRUCTOR, NODE_CONSTRUCTOR = CONSTRUCTOR,
            CREATE_NODE = CONSTRUCTOR;
    public final int kind;

    public NodeKeys(int kind) {
        this.kind = kind;
    }
}
