package unnamed;

/**
 * When s is called, it records the incoming result, sets the top bit of flags and calls find on
 * its Lookup again, passing itself.
 */
public final class LookupFindContinuation extends tw {
    public Object value;
    public int flags;
    public final Lookup owner;

    public LookupFindContinuation(Lookup lookup, tw continuation) {
        super(continuation);
        this.owner = lookup;
    }

    @Override
    public final Object s(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.find(0L, null, this);
    }
}
