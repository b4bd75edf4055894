/*
 * Hands a stored continuation and value to a dispatcher when n runs. It first offers them with the
 * parent from rp0.X to dispatcher.g0. If that declines, it calls continuation.e.e with an nw0 and
 * tries g0 again with a fresh parent lookup. If both attempts decline, it passes dispatcher.J's
 * result for the continuation and value to dispatcher.y.
 */
package unnamed;

public final class ResumeTask extends np0 {
    public final rp0 dispatcher;
    public final qp0 continuation;
    public final yp parentJob;
    public final Object value;

    public ResumeTask(rp0 dispatcher, qp0 continuation, yp parentJob, Object value) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.parentJob = parentJob;
        this.value = value;
    }

    @Override
    public final boolean m() {
        return false;
    }

    @Override
    public final void n(Throwable cause) {
        yp parentJob = rp0.X(this.parentJob);
        Object value = this.value;
        rp0 dispatcher = this.dispatcher;
        qp0 continuation = this.continuation;

        // A null parent skips g0 and moves on to the e call.
        if (parentJob != null && dispatcher.g0(continuation, parentJob, value)) {
            return;
        }

        continuation.e
                .e(new nw0(2), 2);
        yp nextChild = rp0.X(this.parentJob);
        Object value2 = this.value;
        rp0 rescheduleFilter = this.dispatcher;
        qp0 dispatchAwait = this.continuation;

        // A null parent on the second lookup goes straight to the y path.
        if (nextChild == null || !rescheduleFilter.g0(dispatchAwait, nextChild, value2)) {
            rp0 transaction = this.dispatcher;
            qp0 thread = this.continuation;
            Object state = this.value;
            transaction.y(transaction.J(thread, state));
        }

    }
}
