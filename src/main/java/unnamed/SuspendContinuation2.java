/*
 * Continuation that resumes addFriend after a suspension: it stores the result, sets the sign bit
 * on label and re-enters the owner's method with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation {
    public Object result;
    public int label;
    public final AccountRepository owner;

    public SuspendContinuation2(AccountRepository owner, Continuation c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so addFriend continues from its saved state instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.addFriend(null, this);
    }
}
