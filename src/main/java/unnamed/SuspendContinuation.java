/*
 * Holds the state for re-entering a suspended call. s saves the incoming result, sets the sign bit
 * of label, and calls owner.resume, or yj.v for kind 1, passing this object.
 */
package unnamed;

public final class SuspendContinuation extends tw {
    public Object first;
    public final SuspendBody owner;
    public int label;
    public Object result;
   public SuspendWrapper wrapper;
   public na0 regex;
    // 0: re-enters owner.resume; 1: re-enters yj.v (the constructor without an owner).
    public final byte kind;

    public SuspendContinuation(SuspendBody owner, kotlin.coroutines.Continuation cont) {
        super(cont);
        this.owner = owner;
        this.kind = 0;
    }

   public SuspendContinuation(kotlin.coroutines.Continuation completion) {
      super(completion);
        this.owner = null;
        this.kind = 1;
   }

    @Override
    public final Object s(Object result) {
        if (this.kind == 1) {
      this.result = result;
      // OR-ing in Integer.MIN_VALUE keeps the lower bits, so label 2 becomes -2147483646.
      this.label |= Integer.MIN_VALUE;
      return yj.v(null, null, this);
        }
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object resumed = this.owner.resume(null, this);
        return resumed;
    }
}
