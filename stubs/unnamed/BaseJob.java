package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/** Stands in for kotlinx.coroutines' AbstractCoroutine under this name: handleError is its handleJobException. */
public abstract class BaseJob extends AbstractCoroutine<Object> {
    public final CoroutineContext context;

    public BaseJob(CoroutineContext context, boolean active) {
        super(context, true, active);
        this.context = getContext();
    }

    public boolean handleError(Throwable error) {
        return false;
    }

    @Override
    protected boolean handleJobException(Throwable error) {
        return handleError(error);
    }
}
