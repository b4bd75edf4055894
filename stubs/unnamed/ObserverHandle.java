package unnamed;

/** Stands in for Compose runtime's DerivedStateObserver under this name: told when a derived calculation begins and ends. */
public interface ObserverHandle {
    void begin();

    void end();
}
