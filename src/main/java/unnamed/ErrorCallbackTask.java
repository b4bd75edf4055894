/*
 * Job whose error hook passes every throwable, with the job's context, to Paint2.handleException
 * and reports it as handled.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ErrorCallbackTask extends BaseJob {

    public ErrorCallbackTask(CoroutineContext context, boolean active) {
        super(context, active);
    }

    @Override
    public final boolean handleError(Throwable th) {
        Paint2.handleException(context, th);
        return true;
    }

}
