package unnamed;

/** Stands in for the default value of a composition local, CompositionLocalDefaults kind 11 (its library type is not in the first commit; nothing reads it). */
public final class TextToolbarDefaults {
    public static final TextToolbarDefaults INSTANCE = new TextToolbarDefaults();
}
