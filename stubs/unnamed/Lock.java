package unnamed;

/** Stand-in for kotlinx.coroutines' Mutex; the argument is the locked flag (0 unlocked), handing on to the real one. */
public final class Lock {
    public final kotlinx.coroutines.sync.Mutex mutex;

    public Lock(int locked) {
        mutex = kotlinx.coroutines.sync.MutexKt.Mutex(locked != 0);
    }
}
