/*
 * Moves one lifecycle observer's recorded state toward the registry's current state, dispatching
 * one event per step. classId 0 steps down through destroy, stop and pause while the observer is
 * ahead of the registry. Any other classId steps up through create, start and resume while the
 * observer is behind. Each entry passed to invoke pairs an observer with its record. Both loops
 * stop early when the registry flags a newer event or the observer has left the registry's map.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;
import java.util.Map;

public final class LifecycleEventMapper implements Function1 {
    public final byte classId;
    /**
     * The registry's state is the target of each walk, and its parentStates stack is pushed and
     * popped around each dispatch.
     */
    public final LifecycleRegistry state;
    public final LifecycleOwner owner;

    public LifecycleEventMapper(LifecycleRegistry registry, LifecycleOwner lifecycleOwner, byte b) {
        this.classId = b;
        this.state = registry;
        this.owner = lifecycleOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                LifecycleObserver observerKey = (LifecycleObserver) entry.getKey();
                ObserverWithState observerRecord = (ObserverWithState) entry.getValue();
                // Steps the observer down towards the registry's state, one event at a time
                while (observerRecord.state.compareTo(this.state.state) > 0 && !this.state.newEventOccurred && ((IdentityMap) this.state.observerMap.observers).contains(observerKey)) {
                    LifecycleEvent event;
                    // Each ordinal maps to the event that leaves that state downward: 2 gives
                    // ON_DESTROY, 3 ON_STOP and 4 ON_PAUSE. Any other ordinal has no downward
                    // event and goes to Checks2.fail.
                    switch (observerRecord.state.ordinal()) {
                        case 2:
                            event = LifecycleEvent.ON_DESTROY;
                            break;
                        case 3:
                            event = LifecycleEvent.ON_STOP;
                            break;
                        case 4:
                            event = LifecycleEvent.ON_PAUSE;
                            break;
                        default:
                            event = null;
                            break;
                    }
                    if (event != null) {
                        // The state that the event leads to is pushed before the dispatch and
                        // popped after it, so parentStates holds it only while observer callbacks
                        // run.
                        this.state.parentStates.add(event.getTargetState());
                        observerRecord.dispatchEvent(this.owner, event);
                        CollectionUtils.removeLast(this.state.parentStates);
                    } else {
                        Checks2.fail(observerRecord.state, "no event down from ");
                        return null;
                    }
                }
                return Unit.INSTANCE;
            default:
                Map.Entry entry2 = (Map.Entry) obj;
                entry2.getClass();
                LifecycleObserver observerKey2 = (LifecycleObserver) entry2.getKey();
                ObserverWithState observerRecord2 = (ObserverWithState) entry2.getValue();
                // Steps the observer up towards the registry's state, one event at a time
                while (observerRecord2.state.compareTo(this.state.state) < 0 && !this.state.newEventOccurred) {
                    // If the observer was removed, for example by an earlier dispatch, the walk
                    // ends with Unit instead of sending more events.
                    if (!((IdentityMap) this.state.observerMap.observers).contains(observerKey2)) {
                        return Unit.INSTANCE;
                    }
                    // On the way up, the observer's current state is pushed rather than the
                    // target, so during dispatch the stack holds the state being left.
                    this.state.parentStates.add(observerRecord2.state);
                    LifecycleEvent event2;
                    // Ordinals 1, 2 and 3 map to ON_CREATE, ON_START and ON_RESUME.
                    switch (observerRecord2.state.ordinal()) {
                        case 1:
                            event2 = LifecycleEvent.ON_CREATE;
                            break;
                        case 2:
                            event2 = LifecycleEvent.ON_START;
                            break;
                        case 3:
                            event2 = LifecycleEvent.ON_RESUME;
                            break;
                        default:
                            event2 = null;
                            break;
                    }
                    if (event2 != null) {
                        observerRecord2.dispatchEvent(this.owner, event2);
                        CollectionUtils.removeLast(this.state.parentStates);
                    } else {
                        Checks2.fail(observerRecord2.state, "no event up from ");
                        return null;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
