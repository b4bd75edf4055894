package unnamed;

/** Stand-in for Compose runtime and UI helpers under this holder name (updateChangedFlags: the flags pass as they are, nothing is skipped). */
public final class ComposeHelpers {
    /** Whether the app's reduced-motion setting turns animations off; the stand-in host runs them (to their targets). */
    public static boolean animationsDisabled(Composer composer) {
        return false;
    }

    public static Modifier materializeModifier(Composer composer, x11 modifier) {
        return BitUtils.materialize(composer, modifier);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
    /** Ends one group a flag, each a node group when its flag is set. */
    public static void endNodes(Composer composer, boolean... nodes) {
        for (boolean node : nodes) composer.end(node);
    }
    public static void setKeyHash(int keyHash, Composer composer, Object setter, Composer same) {
        Updater.u(setter, composer, keyHash);
    }
    public static void setCompositeKeyHash(int keyHash, Composer composer, Object setter, Composer same) {
        Updater.u(setter, composer, keyHash);
    }
}
