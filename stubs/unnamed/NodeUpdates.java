package unnamed;

/** Stand-in for Compose runtime's Updater under this name (see Updater). */
public final class NodeUpdates {
    public static void set(Object setter, Composer composer, Object value) {
        Updater.u(setter, composer, value);
    }

    public static void markDirty(Composer composer) {
    }

    /** invalidateSemantics of a node: the stand-in reads semantics afresh on each pass. */
    public static void markDirty(Value node) {
    }
}
