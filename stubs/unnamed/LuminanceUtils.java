package unnamed;

/** Stand-in for Compose runtime's currentCompositeKeyHash under this name. */
public final class LuminanceUtils {
    public static int compositeKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
