package unnamed;

/** Stand-in for Compose animation-core's DeferredAnimationData: a state that takes the value of its transition's target state (the stand-in's animations reach it at once). */
public final class StateEntry implements androidx.compose.runtime.State {
    public final AnimationRecord record;
    public Transform factory, transform;

    public StateEntry(StateHolder holder, AnimationRecord record, Transform factory, Transform transform) {
        this.record = record;
        this.factory = factory;
        this.transform = transform;
    }

    public void update(TransitionStateImpl segment, Object data, Scope lock) {
        record.value.setValue(transform.apply(segment.getSnapshot()));
    }

    public Object getValue() {
        return record.value.getValue();
    }
}
