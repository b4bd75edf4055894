/*
 * Holds the suspended state of a coroutine. The L$ fields keep values across suspension and label
 * records the resume point. resume stores the result, sets the sign bit of label and re-enters
 * MathUtils.continueRoutine with this object as its continuation.
 */
package unnamed;

public final class RoutineContinuation extends Continuation {
   public ContinuationFunctionLike L$0;
   public RoutineSource L$1;
   public Transform L$2;
   public RoutineHandle L$3;
   public Object result;
   public int label;

   public RoutineContinuation(kotlin.coroutines.Continuation completion) {
      super(completion);
   }

   @Override
   public final Object resume(Object result) {
      this.result = result;
      // The sign bit tells the re-entered routine to reuse the state saved here; the low bits
      // still hold the resume point.
      this.label |= Integer.MIN_VALUE;
      return MathUtils.continueRoutine(null, null, 0L, null, this);
   }
}
