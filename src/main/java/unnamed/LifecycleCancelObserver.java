/*
 * Scope observer that cancels its owner when the scope stops and again when it is destroyed;
 * starting does nothing.
 */
package unnamed;

public final class LifecycleCancelObserver implements ScopeObserver {
    public final CancelOwner owner;

    public LifecycleCancelObserver(CancelOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        owner.cancel();
    }

    @Override
    public final void onDestroy() {
        owner.cancel();
    }
}
