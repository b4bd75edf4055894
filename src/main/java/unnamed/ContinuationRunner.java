package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for deleteAccount. The resume value is stored in stateMachine, and result carries
 * the resumption flag.
 */
public final class ContinuationRunner extends ContinuationImpl {
   public int result;
   public final AccountRepository label;
   public Object stateMachine;

   public ContinuationRunner(AccountRepository repository, ContinuationImpl completion) {
      super(completion);
      this.label = repository;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.stateMachine = value;
      // Flags the call as a resumption so the suspend function continues from its saved state.
      this.result |= Integer.MIN_VALUE;
      return this.label.deleteAccount(null, this);
   }
}
