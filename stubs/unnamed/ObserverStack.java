package unnamed;

/** Stands in for Compose runtime's derivedStateObservers() under this name: the thread's derived-state observers. */
public final class ObserverStack {
    private static final ThreadLocal<VectorStorage> observers = ThreadLocal.withInitial(VectorStorage::new);

    public static VectorStorage acquire() {
        return observers.get();
    }
}
