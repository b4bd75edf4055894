package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under this name; resume is its invokeSuspend. */
public abstract class Continuation extends ContinuationImpl implements Continuation2 {
    public final kotlin.coroutines.Continuation completion;

    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
        this.completion = completion;
    }

    /** Each subclass overrides this or invokeSuspend. */
    public Object resume(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }
}
