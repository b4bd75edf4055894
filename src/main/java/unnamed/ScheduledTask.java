/*
 * Delayed task that, when run, resumes its continuation in its scheduler; toString appends the
 * continuation to the base task's text.
 */
package unnamed;

public final class ScheduledTask extends DelayedTask {
    public final DelayScheduler scheduler;
    public final Resumable continuation;

    public ScheduledTask(DelayScheduler scheduler, long j, Resumable continuation) {
        super(j);
        this.scheduler = scheduler;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        this.continuation.resumeIn(this.scheduler);
    }

    @Override
    public final String toString() {
        return super.toString() + this.continuation;
    }
}
