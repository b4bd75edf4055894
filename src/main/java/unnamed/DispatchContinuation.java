/*
 * Coroutine frame for the dispatcher's suspending execute. On resumption it stores the result,
 * sets the sign bit of resumeBits and calls execute again with itself, so execute can tell a
 * resumed frame from a first call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatchContinuation extends ContinuationImpl {
    public final Dispatcher dispatcher;
    public Transform job;
    public Object result;
    public int resumeBits;

    public DispatchContinuation(Dispatcher dispatcher, Continuation sw) {
        super(sw);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeBits |= Integer.MIN_VALUE;
        return this.dispatcher.execute(null, this);
    }
}
