package unnamed;

/** Stands in for the default value of a composition local, CompositionLocalDefaults kind 27 (its library type is not in the first commit; nothing reads it). */
public final class DpDefaults {
    public static final DpDefaults INSTANCE = new DpDefaults();
}
