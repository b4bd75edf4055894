package unnamed;

import kotlinx.coroutines.JobImpl;

/** Stand-in for kotlinx.coroutines' JobImpl, handing on to it; canRecover is childCancelled. */
public abstract class ExceptionHandlerBase extends JobImpl {
    public ExceptionHandlerBase(ParentHandler parent) {
        super(parent);
    }

    public abstract boolean canRecover(Throwable cause);

    @Override
    public boolean childCancelled(Throwable cause) {
        return canRecover(cause);
    }
}
