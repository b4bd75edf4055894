/*
 * Keeps stepOwner, pending, value and label across a suspension; s stores the result, sets label's
 * top bit and calls owner.b(null, null, this).
 */
package unnamed;

public final class SuspendSettle extends tw {
    public PuzzleMode stepOwner;
    public ActionScope pending;
    public Object value;
    public int label;
    public final qm1 owner;

    public SuspendSettle(qm1 owner, tw completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, null, this);
    }
}
