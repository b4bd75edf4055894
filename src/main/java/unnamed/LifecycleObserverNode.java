/*
 * Delegate node that holds at most one pending element: attachPending delegates to it unless its
 * owner is already attached, and detachPending undelegates whatever is still pending.
 */
package unnamed;

public final class LifecycleObserverNode extends DelegateNode {
    public NodeElement pending;

    @Override
    public final void attachPending() {
        NodeElement element = this.pending;

        if (element != null && !((Value) element).owner.attached) {
            delegate(element);
        } else {
            element = null;
        }

        this.pending = element;
    }

    @Override
    public final void detachPending() {
        NodeElement element = this.pending;

        if (element != null) {
            undelegate(element);
        }
    }
}
