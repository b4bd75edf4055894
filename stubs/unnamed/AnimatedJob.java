package unnamed;

import kotlinx.coroutines.Job;

/** Stands in for a Job that runs an animation, under this name: cancelling the animator cancels the job. */
public abstract class AnimatedJob implements Job {
    public final AnimatedJob animation = this;

    public AnimatedJob animator() {
        return this;
    }

    public void cancel() {
        cancel((java.util.concurrent.CancellationException) null);
    }
}
