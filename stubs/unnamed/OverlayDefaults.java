package unnamed;

/** Stand-in for Compose animation's SharedTransitionDefaults object. */
public final class OverlayDefaults {
    public static final OverlayDefaults INSTANCE = new OverlayDefaults();
}
