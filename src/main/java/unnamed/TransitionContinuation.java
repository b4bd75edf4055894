/*
 * Holds the suspended state of a coroutine in nine L$ slots plus a result and a resume label.
 * resume stores the result, sets the sign bit of label and re-enters
 * SuspendFunctions2.continueTransition with this object as its continuation.
 */
package unnamed;

public final class TransitionContinuation extends Continuation {
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Transform L$3;
   public Object L$4;
   public Object L$5;
   public Object L$6;
   public Object L$7;
   public Object L$8;
   public Object result;
   public int label;

   public TransitionContinuation(kotlin.coroutines.Continuation completion) {
      super(completion);
   }

   @Override
   public final Object resume(Object result) {
      this.result = result;
      // The sign bit tells the re-entered function to continue from the state saved here instead
      // of starting fresh.
      this.label |= Integer.MIN_VALUE;
      return SuspendFunctions2.continueTransition(null, null, null, null, null, null, this);
   }
}
