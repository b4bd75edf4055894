package unnamed;

/** Stands in for kotlinx-coroutines' BlockingEventLoop (the event loop of one thread) under this name. */
public final class RecomposerImpl extends n80 {
    private final Thread thread;

    public RecomposerImpl(Thread thread) {
        this.thread = thread;
    }

    @Override
    protected Thread getThread() {
        return thread;
    }
}
