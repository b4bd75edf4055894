package unnamed;

/** Stand-in for Compose runtime's Updater under this name (see Updater); the node setters (NodeSetter) are typed by it too. */
public class NodeUpdater {
    public static void set(Object setter, Composer composer, Object value) {
        Updater.u(setter, composer, value);
    }

    public static void dispatchIfChanged(Object setter, Composer composer, Object value) {
        Updater.u(setter, composer, value);
    }

    public static void sendLiteEvent(Composer composer) {
    }

    public static void markUpdated(Composer composer) {
    }

    public static void commit(Composer composer) {
    }
}
