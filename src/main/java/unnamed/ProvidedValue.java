/*
 * Holds what a provider supplies: a value or an absent marker, plus override, compute and scope
 * settings. active starts true and is the one mutable field.
 */
package unnamed;

public final class ProvidedValue {

    public final Object value;

    public boolean active = true;

    public final NodeStateHolder provider;

    public final boolean canOverride;

    public final Transform compute;

    public final boolean absent;

    public final MutationPolicy scope;

    public final Object getValue() {
        // Absent wins over any stored value. A value that is present but null is reported through
        // RuntimeErrors before Checks2.unreachable is called.
        if (this.absent) {
            return null;
        }
        Object obj = this.value;
        if (obj != null) {
            return obj;
        }
        RuntimeErrors.report("Unexpected form of a provided value");
        Checks2.unreachable();
        return null;
    }

    public ProvidedValue(NodeStateHolder provider, Object value, boolean absent, MutationPolicy scope, Transform compute, boolean canOverride) {
        this.provider = provider;
        this.absent = absent;
        this.scope = scope;
        this.compute = compute;
        this.canOverride = canOverride;
        this.value = value;
    }
}
