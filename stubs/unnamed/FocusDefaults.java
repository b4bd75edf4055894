package unnamed;

/** Stands in for the default value of a composition local, CompositionLocalDefaults kind 10 (its library type is not in the first commit; nothing reads it). */
public final class FocusDefaults {
    public static final FocusDefaults INSTANCE = new FocusDefaults();
}
