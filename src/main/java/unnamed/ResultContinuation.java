/*
 * Coroutine frame for SuspendFunctions2.execute: on resumption it records the result, sets the
 * sign bit of resumeBits and calls execute again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Lookup store;
    public Object result;
    public int resumeBits;

    public ResultContinuation(Continuation sw) {
        super(sw);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeBits |= Integer.MIN_VALUE;
        return SuspendFunctions2.execute(null, this);
    }
}
