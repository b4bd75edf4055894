package unnamed;

/** Stand-in for Compose's DynamicValueHolder: a provided value held in a state, so readers see its updates. */
public final class MutableStateResolver implements Resolver {
    public final MutableFlow state;

    public MutableStateResolver(MutableFlow state) {
        this.state = state;
    }

    public Object resolve(qd1 context) {
        return state.getValue();
    }
}
