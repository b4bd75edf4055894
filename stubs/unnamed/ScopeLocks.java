package unnamed;

/** Stand-in for androidx.lifecycle's view-model scope lock. */
public final class ScopeLocks {
    public static final Object lock = new Object();
}
