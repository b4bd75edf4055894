package unnamed;

/** Stand-in for the Compose library holder of the default ScaledLayoutKey under this name. */
public final class LayoutKeys {
    public static final ScaledLayoutKey DEFAULT = new ScaledLayoutKey(0, 0, new LayoutTag());
}
