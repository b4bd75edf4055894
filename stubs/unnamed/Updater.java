package unnamed;

/** Stand-in for Compose runtime's Updater (set, and the key-hash set) under this name; NodeUpdater and NodeUpdates hand on to it. */
public final class Updater {
    /** Applies the setter to the current node when inserting or when the value changed. */
    public static void u(Object setter, Composer composer, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.b(setter, value);
        }
    }

    public static void n(Composer composer, int keyHash) {
        u(CompositionKeys.SET_KEY_HASH, composer, keyHash);
    }

    /** Marks the node updated; the stand-in has nothing to flush. */
    public static void t(Composer composer) {
    }
}
