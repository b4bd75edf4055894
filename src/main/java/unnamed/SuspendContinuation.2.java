package unnamed;

public final class SuspendContinuation extends tw {
   public SuspendWrapper wrapper;
   public na0 regex;
   public Object result;
   public int label;

   public SuspendContinuation(Continuation2 completion) {
      super(completion);
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // The low bits of label keep the resume point; the sign bit marks this call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return yj.v(null, null, this);
   }
}
