/*
 * Keeps at most one StateEntry in a MutableFlow cell, creating and registering it on the first
 * resolve, then refreshing it on each call.
 */
package unnamed;

public final class StateHolder {

    public final StateOwner stateDescriptor;
    public final DrawPair stateOwner;
    public final MutableFlow stateCell;

    public StateHolder(StateOwner descriptor, DrawPair owner, String tag) {
        this.stateDescriptor = descriptor;
        this.stateOwner = owner;
        this.stateCell = MotionUtils.createDefaultSpringSpec(null);
    }

    public final StateEntry resolve(Transform factory, Object data, Scope lock, Transform extractor) {
        MutableFlow cell = this.stateCell;
        StateEntry existing = (StateEntry) cell.getValue();
        StateOwner descriptor = this.stateDescriptor;
        // Create and register the entry on first use
        if (existing == null) {
            // extractor runs twice on the current state; one result becomes the record's value,
            // the other goes to owner.first to get a float array, which is then zeroed.
            Object value = extractor.apply(descriptor.state.current());
            Object copy = extractor.apply(descriptor.state.current());
            DrawPair owner = this.stateOwner;
            float[] scope = (float[]) owner.first.invoke(copy);
            java.util.Arrays.fill(scope, 0F);
            AnimationRecord record = new AnimationRecord(descriptor, value, scope, owner);
            StateEntry entry = new StateEntry(this, record, factory, extractor);
            cell.setValue(entry);
            // The record joins the descriptor's list only in this branch, once per created entry.
            descriptor.records.add(record);
            existing = entry;
        }
        // Even an existing entry takes the latest extractor and factory before update runs, so
        // callers may pass new ones each time.
        existing.transform = extractor;
        existing.factory = factory;
        existing.update(descriptor.target(), data, lock);
        return existing;
    }
}
