/*
 * Node that holds a NodeOwner and reports one static ZeroKey, shared by every instance, as its
 * traversal key.
 */
package unnamed;

public final class DefaultValueProvider extends BaseNode implements KeyedNode {
    public static final ZeroKey TRAVERSAL_KEY = new ZeroKey((byte) 11);
    public final NodeOwner owner;

    public DefaultValueProvider(NodeOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object getTraversalKey() {
        return TRAVERSAL_KEY;
    }
}
