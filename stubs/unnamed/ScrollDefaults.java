package unnamed;

/** Stands in for the default value of a composition local, CompositionLocalDefaults kind 12 (its library type is not in the first commit; nothing reads it). */
public final class ScrollDefaults {
    public static final ScrollDefaults INSTANCE = new ScrollDefaults();
}
