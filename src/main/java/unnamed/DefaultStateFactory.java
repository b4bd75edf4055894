/*
 * Binding that creates a ValueImpl with null arguments and flag 6, and on each update resets that
 * value's input to null.
 */
package unnamed;

final class DefaultStateFactory extends Binding {
    public DefaultStateFactory() {
    }

    @Override
    public final Value create() {
        return new ValueImpl(null, null, 6);
    }

    @Override
    public final void update(Value value) {
        ((ValueImpl) value).setInput(null);
    }

    @Override
    public final boolean equals(Object obj) {
        // Every instance equals every other and all hash to 0, so any two are interchangeable as
        // keys.
        return this == obj || (obj instanceof DefaultStateFactory);
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
