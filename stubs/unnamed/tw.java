package unnamed;

/** Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its one-letter name; s is its invokeSuspend. */
public abstract class tw extends Continuation {
    public tw(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return s(result);
    }
}
