/*
 * Exception handler that passes its parent to the base class and treats every throwable as
 * unrecoverable.
 */
package unnamed;

public final class NoRetryExceptionHandler extends ExceptionHandlerBase {
    public NoRetryExceptionHandler(ParentHandler parent) {
        super(parent);
    }

    @Override
    public final boolean canRecover(Throwable cause) {
        return false;
    }
}
