/*
 * Transition state whose value and snapshot are read live from the source transition's current
 * segment on every call, so they follow whatever segment the source holds at that moment. It also
 * holds a replaceable fallback alignment, an offset state that starts at zero, and an empty
 * pending map.
 */
package unnamed;

public final class DelegatingSource implements TransitionStateImpl {
    public final StateTransition source;
    public ContentAlignment fallback;
    public final MutableFlow offset;
    public final IdentityMap pending;

    public DelegatingSource(StateTransition active, ContentAlignment target) {
        this.source = active;
        this.fallback = target;
        this.offset = MathUtils.stateOf(new Checks(0L));
        long[] keys = LongArrays.EMPTY;
        this.pending = new IdentityMap();
    }

    @Override
    public final Object getValue() {
        return this.source.getSegment().getValue();
    }

    @Override
    public final Object getSnapshot() {
        return this.source.getSegment().getSnapshot();
    }
}
