package unnamed;

/** Stand-in for Compose's LazyValueHolder: a composition local's default, made once from its producer. */
public final class DefaultResolver implements Resolver {
    final Task producer;
    Object value = EmptyMarker.EMPTY;

    public DefaultResolver(Task producer) {
        this.producer = producer;
    }

    public Object resolve(qd1 context) {
        if (value == EmptyMarker.EMPTY) value = Composer.call(producer);
        return value;
    }
}
