/*
 * Runs a wrapped task after cancelling the animator of the given job's animation; a null job skips
 * the cancel and runs the task directly.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class CancellableAction implements Task {
    public final Job job;
    public final Task action;
    public final byte kind;

    public CancellableAction(Job job, Task task, byte b) {
        this.kind = b;
        this.job = job;
        this.action = task;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both kind values take the same path: cancel first, then invoke, so the task starts only
        // after the cancel call has returned.
        switch (this.kind) {
            case 0:
                if (this.job != null) {
                    ((AnimatedJob) this.job).animation.animator().cancel();
                }
                this.action.invoke();
                return unit;
        }
        if (this.job != null) {
            ((AnimatedJob) this.job).animation.animator().cancel();
        }
        this.action.invoke();
        return unit;
    }
}
