/*
 * Continuation frame for a suspending call on SuspendSource: resume stores the result, sets the
 * sign bit of state, and hands this frame back to resumeFrom.
 */
package unnamed;

public final class ResumeContinuation extends Continuation {
    public int state;
    public Object result;
    public ParentHandle parent;
    public PendingFrame frame;
    public final SuspendSource owner;

    public ResumeContinuation(SuspendSource source, Continuation up) {
        super(up);
        this.owner = source;
    }

    @Override
    public final Object resume(Object input) {
        this.result = input;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resumeFrom(this);
    }
}
