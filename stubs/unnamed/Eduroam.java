package unnamed;

/** Stand-in for Compose runtime's node helpers under this holder name (see Updater, ComposeHelpers). */
public final class Eduroam {
    public static void setCompositeKeyHash(int keyHash, Composer composer, Object setter, Composer same) {
        Updater.u(setter, composer, keyHash);
    }

    public static void endNode(Composer composer, boolean... nodes) {
        ComposeHelpers.endNodes(composer, nodes);
    }
}
