/*
 * Carries a suspended call's result and label; s stores the result, sets label's top bit and calls
 * owner.b again with itself.
 */
package unnamed;

public final class ResumeStateMachine extends tw {
    public Object result;
    public int label;
    public final qk2 owner;

    public ResumeStateMachine(qk2 owner, tw completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
