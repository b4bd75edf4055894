package unnamed;

/** Stands in for the default value of a composition local, CompositionLocalDefaults kind 5 (its library type is not in the first commit; nothing reads it). */
public final class ColorDefaults {
    public static final ColorDefaults INSTANCE = new ColorDefaults();
}
