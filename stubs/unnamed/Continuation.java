package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under this name; resume and doResume are its invokeSuspend. */
public abstract class Continuation extends ContinuationBridge {
    public final kotlin.coroutines.Continuation completion;

    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
        this.completion = completion;
    }

    /** Each subclass overrides one of resume, invokeSuspend or doResume; the others hand on to it (invokeSuspend in ContinuationBridge). */
    public Object resume(Object result) {
        return invokeSuspend(result);
    }

    public Object doResume(Object result) {
        return resume(result);
    }

    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Any?) has not been overridden");
    }
}
