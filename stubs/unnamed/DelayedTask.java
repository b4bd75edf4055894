package unnamed;

/** Stands in for kotlinx-coroutines' EventLoopImplBase.DelayedTask under this name. */
public abstract class DelayedTask extends kotlinx.coroutines.EventLoopImplBase.DelayedTask {
    public DelayedTask(long nanoTime) {
        super(nanoTime);
    }
}
