package unnamed;

/** Stands in for Compose runtime's DisposableEffectScope: what an effect's setup receives to build its onDispose. */
public final class Tap {
    public static final Tap INSTANCE = new Tap();
}
