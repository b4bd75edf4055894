/*
 * Node wrapper that only forwards its action to the NodeWrapper constructor and adds nothing.
 */
package unnamed;

public final class ForwardingChildWrapper extends NodeWrapper {
    public ForwardingChildWrapper(Action action) {
        super(action);
    }
}
