/*
 * Binding that creates and refreshes CallbackNode values from one Transform listener; both paths
 * write the same listener and packed-state constant, so an updated node matches a freshly created
 * one.
 */
package unnamed;

final class CallbackNodeFactory extends Binding {
    public final Transform $listener;

    public CallbackNodeFactory(Transform listener) {
        super();
        this.$listener = listener;
    }

    @Override
    public final Value createNode() {
        CallbackNode node = new CallbackNode();
        node.listener = this.$listener;
        node.packedState = -9223372034707292160L;
        return node;
    }

    @Override
    public final void updateNode(Value value) {
        CallbackNode node = (CallbackNode) value;
        node.listener = this.$listener;
        node.packedState = -9223372034707292160L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallbackNodeFactory)) {
            return false;
        }
        Transform listener = ((CallbackNodeFactory) other).$listener;
        // Listeners are compared by reference, so two factories built from equal but distinct
        // listeners are unequal.
        return this.$listener == listener;
    }

    @Override
    public final int hashCode() {
        return this.$listener.hashCode();
    }
}
