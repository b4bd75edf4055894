/*
 * Holds layout inputs and sets the dirty flag, which starts out true, whenever update sees one of
 * them change.
 */
package unnamed;

public final class ObservableLayoutState {
    public Options layoutDirection;
    public Context3 density;
    public ResourceResolver resolver;
    public StyleSpec style;
    public Object value;
    public final MutableFlow dirty = MathUtils.stateOf(Boolean.TRUE);
    public long version = 0;

    public ObservableLayoutState(Options options, Context3 density, ResourceResolver resolver, StyleSpec style, Object obj) {
        this.layoutDirection = options;
        this.density = density;
        this.resolver = resolver;
        this.style = style;
        this.value = obj;
    }

    /**
     * Each set mask bit discards the passed argument and keeps the current field: bit 1 for
     * direction, bit 2 for density and bit 8 for style. For example, mask 9 lets only density
     * change.
     */
    public static void update(ObservableLayoutState state, Options options, Context3 density, StyleSpec style, int mask) {
        if ((mask & 1) != 0) {
            options = state.layoutDirection;
        }
        if ((mask & 2) != 0) {
            density = state.density;
        }
        ResourceResolver resolver = state.resolver;
        if ((mask & 8) != 0) {
            style = state.style;
        }
        Object obj = state.value;
        Options dir = state.layoutDirection;
        MutableFlow dirty = state.dirty;
        // Direction is compared by reference and the rest through Modifiers.areEqual. On any
        // difference the fields are replaced and dirty is set, and the method returns before the
        // value check.
        if (options != dir || !Modifiers.areEqual(density, state.density) || !Modifiers.areEqual(resolver, state.resolver) || !Modifiers.areEqual(style, state.style)) {
            state.layoutDirection = options;
            state.density = density;
            state.resolver = resolver;
            state.style = style;
            dirty.setValue(Boolean.TRUE);
            return;
        }
        if (!Modifiers.areEqual(obj, state.value)) {
            state.value = obj;
            dirty.setValue(Boolean.TRUE);
        }
    }
}
