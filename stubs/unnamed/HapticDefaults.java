package unnamed;

/** Stands in for the default value of a composition local, CompositionLocalDefaults kind 8 (its library type is not in the first commit; nothing reads it). */
public final class HapticDefaults {
    public static final HapticDefaults INSTANCE = new HapticDefaults();
}
