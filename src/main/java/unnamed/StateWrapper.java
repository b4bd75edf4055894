package unnamed;

/**
 * Only stores the given TriFunction and adds no behaviour of its own.
 */
public final class StateWrapper extends BaseNode implements StateSource {
    public final TriFunction state;

    public StateWrapper(TriFunction state) {
        this.state = state;
    }
}
