/*
 * Keeps stepOwner, value and label across a suspension; s stores the value, sets label's top bit
 * and calls owner.a with itself as last argument.
 */
package unnamed;

public final class SuspendStep extends tw {
    public ql1 stepOwner;
    public Object value;
    public int label;
    public final ql1 owner;

    public SuspendStep(ql1 owner, tw completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, null, this);
    }
}
