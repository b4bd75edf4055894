/*
 * Continuation that records the resumed result and hands itself back to its SuspendHost's
 * runSuspend.
 */
package unnamed;

public final class ResumedContinuation extends Continuation {
    public Object result;
    public int label;
    public final SuspendHost owner;

    public ResumedContinuation(SuspendHost suspendHost, Continuation continuation) {
        super(continuation);
        this.owner = suspendHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the top bit and keeps the low bits; for example,
        // label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspend(this);
    }
}
