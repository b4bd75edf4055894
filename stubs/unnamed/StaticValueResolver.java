package unnamed;

/** Stand-in for Compose's StaticValueHolder. */
public final class StaticValueResolver implements Resolver {
    public final Object value;

    public StaticValueResolver(Object value) {
        this.value = value;
    }

    public Object resolve(qd1 context) {
        return value;
    }
}
