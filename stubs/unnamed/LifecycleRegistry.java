package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Map;

/**
 * Stand-in for androidx.lifecycle's LifecycleRegistry: moves each observer to the owner's state one
 * event at a time through LifecycleEventMapper (kind 0 steps down, newest observer first; kind 1 steps up).
 */
public class LifecycleRegistry extends Lifecycle {
    public final Observers observerMap = new Observers();
    public State state = State.INITIALIZED;
    public boolean newEventOccurred;
    public final ArrayList parentStates = new ArrayList();
    public final LifecycleOwner owner;
    boolean syncing;

    /**
     * Unlike androidx's registry, which holds its owner through a weak reference and requires the
     * main thread in its calls, this one keeps the owner strongly and checks no thread.
     */
    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        ObserverWithState record = new ObserverWithState(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        if (observerMap.observers.putIfAbsent(observer, record) == null) {
            sync();
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observerMap.observers.remove(observer);
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        setCurrentState(event.getTargetState());
    }

    public void setCurrentState(State next) {
        if (state == next) {
            return;
        }
        state = next;
        sync();
        if (state == State.DESTROYED) {
            observerMap.observers.clear();
        }
    }

    void sync() {
        if (syncing) {
            newEventOccurred = true;
            return;
        }
        syncing = true;
        do {
            newEventOccurred = false;
            ArrayList<Map.Entry> entries = new ArrayList<>(observerMap.observers.entrySet());
            LifecycleEventMapper down = new LifecycleEventMapper(this, owner, (byte) 0);
            for (int i = entries.size() - 1; i >= 0 && !newEventOccurred; i--) {
                down.invoke(entries.get(i));
            }
            LifecycleEventMapper up = new LifecycleEventMapper(this, owner, (byte) 1);
            for (int i = 0; i < entries.size() && !newEventOccurred; i++) {
                up.invoke(entries.get(i));
            }
        } while (newEventOccurred);
        syncing = false;
    }

    /** Stand-in for the registry's FastSafeIterableMap. */
    public static final class Observers {
        public final IdentityMap observers = new IdentityMap();
    }
}
