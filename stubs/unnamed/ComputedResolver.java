package unnamed;

/** Stand-in for Compose's ComputedValueHolder: the value is computed from the current locals. */
public final class ComputedResolver implements Resolver {
    public final Transform compute;

    public ComputedResolver(Transform compute) {
        this.compute = compute;
    }

    public Object resolve(qd1 context) {
        return compute.invoke(context);
    }
}
