/*
 * Adapts an observer and records, after each dispatch, the target state of the dispatched event.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycling;

/** Stand-in for LifecycleRegistry.ObserverWithState: an observer and the state it was last told of. */
public final class ObserverWithState {
    public Lifecycle.State state;
    public final LifecycleEventObserver observer;

    public ObserverWithState(LifecycleObserver observer, Lifecycle.State state) {
        this.observer = Lifecycling.lifecycleEventObserver(observer);
        this.state = state;
    }

    public void dispatchEvent(LifecycleOwner owner, LifecycleEvent event) {
        Lifecycle.State next = event.getTargetState();
        if (next.compareTo(state) < 0) {
            state = next;
        }
        observer.onStateChanged(owner, event.real());
        state = next;
    }
}
