/*
 * Two-argument function object whose invoke returns the smaller of two integers, and MIN_FUNCTION
 * is its shared instance.
 */
package unnamed;

public final class IntMinFunction extends ReferenceBase implements Action {
    public static final IntMinFunction MIN_FUNCTION = new IntMinFunction(2, IntMathOwner.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both arguments must be Numbers, and each is narrowed with intValue before the
        // comparison.
        int n1 = ((Number)p1).intValue();
        int n2 = ((Number)p2).intValue();
        return Math.min(n1, n2);
    }

    public IntMinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
