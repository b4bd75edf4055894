package unnamed;

public final class SuspendContinuation extends tw {
    public Object first;
    public final SuspendBody owner;
    public int label;
    public Object result;

    public SuspendContinuation(SuspendBody owner, Continuation2 cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Stores the result and sets the top bit of label before re-entering owner.resume with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        Object resumed = this.owner.resume(null, this);
        return resumed;
    }
}
