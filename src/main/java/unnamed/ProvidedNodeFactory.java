/*
 * Binding that builds NodeImpl wrappers around nodes made by factory for key. create makes a new
 * wrapper holding a freshly attached node, and update swaps a fresh node into an existing wrapper.
 * Equality and hashing cover both key and factory.
 */
package unnamed;

final class ProvidedNodeFactory extends Binding {
    public final Key key;
    public final Factory factory;

    public ProvidedNodeFactory(Key key, Factory factory) {
        this.key = key;
        this.factory = factory;
    }

    @Override
    public final BaseNode create() {
        Node value = factory.create(key);
        NodeImpl temp = new NodeImpl();
        temp.node = value;
        temp.attach(value);
        return temp;
    }

    @Override
    public final void update(BaseNode value) {
        NodeImpl impl = (NodeImpl) value;
        Node newObject = factory.create(key);
        // The old node is detached before the field is overwritten, since its reference is lost
        // afterwards. update expects a NodeImpl, the type that create returns.
        impl.detach(impl.node);
        impl.node = newObject;
        impl.attach(newObject);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ProvidedNodeFactory)) {
            return false;
        }

        ProvidedNodeFactory other = (ProvidedNodeFactory) obj;
        Key otherKey = other.key;
        if (!DailyBoardScreens.areEqual(this.key, otherKey)) {
            return false;
        }

        if (!DailyBoardScreens.areEqual(this.factory, other.factory)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals: the key hash times 31 plus the factory hash, so neither field may be
        // null here.
        int result = key.hashCode();
        result *= 31;
        result += factory.hashCode();
        return result;
    }
}
