/*
 * Builds provided values and chooses the resolver that serves each one. createStateFor makes an
 * overridable value, flagged absent when it is null. stateForOwner wraps a compute transform and
 * is not overridable. reconcile compares a provided value with the current resolver and either
 * keeps that resolver or replaces it with a mutable, computed or static one.
 */
package unnamed;

/**
 * Holds a default resolver and builds provided values, plus the resolvers that serve them.
 */
public abstract class NodeStateHolder {
    public final DefaultResolver state;

    public NodeStateHolder(Task defaultValue) {
        this.state = new DefaultResolver(defaultValue);
    }

    public ProvidedValue createStateFor(Object value) {
        // A null value sets the absent flag; every value made here is overridable.
        return new ProvidedValue(this, value, value == null, null, null, true);
    }

    public Resolver getState() {
        return this.state;
    }

    public final ProvidedValue stateForOwner(Transform compute) {
        return new ProvidedValue(this, null, false, null, compute, false);
    }

    /**
     * Keeps the current resolver when it still fits the provided value (updating a mutable one in place),
     * otherwise creates a new one.
     */
    public final Resolver reconcile(ProvidedValue provided, Resolver current) {
        boolean isMutable = current instanceof MutableStateResolver;
        Resolver kept = null;
        if (isMutable) {
            // A mutable resolver is kept only for overridable values. Its state is set in place,
            // so readers keep the same resolver and see the new value.
            if (provided.canOverride) {
                MutableStateResolver mutable = (MutableStateResolver) current;
                kept = mutable;
                mutable.state.setValue(provided.getValue());
            }
        } else {
            if (current instanceof StaticValueResolver) {
                // A static resolver is kept only for a non-overridable value that is absent or
                // non-null and equals the stored value. For example, stored 5 with provided 5 is
                // kept, while provided 6 falls through to a new StaticValueResolver(6).
                if ((provided.absent || provided.value != null) && !provided.canOverride) {
                    Object resolved = provided.getValue();
                    StaticValueResolver fixed = (StaticValueResolver) current;
                    if (Modifiers.areEqual(resolved, fixed.value)) {
                        kept = fixed;
                    }
                }
            } else if (current instanceof ComputedResolver) {
                Transform compute = provided.compute;
                ComputedResolver computed = (ComputedResolver) current;
                // The compute transform is compared by identity, so an equal but different
                // transform instance still gets a new resolver.
                if (compute == computed.compute) {
                    kept = computed;
                }
            }
        }

        if (kept == null) {
            // Replacements follow a fixed order: overridable values get a mutable resolver, then a
            // non-null compute gets a computed resolver, and anything else gets a static one.
            if (provided.canOverride) {
                Object value = provided.value;
                MutationPolicy scope = provided.scope;
                // A null scope falls back to DrawablePainter.defaultPolicy.
                MutationPolicy policy = scope == null ? DrawablePainter.defaultPolicy : scope;
                MutableFlow flow = new MutableFlow(value, policy);
                return new MutableStateResolver(flow);
            }
            Transform compute = provided.compute;
            if (compute != null) {
                return new ComputedResolver(compute);
            }
            Object resolved = provided.getValue();
            return new StaticValueResolver(resolved);
        }
        return kept;
    }
}
