package unnamed;

/** Stands in for the default value of a composition local, CompositionLocalDefaults kind 0 (its library type is not in the first commit; nothing reads it). */
public final class DefaultDensity {
    public static final DefaultDensity INSTANCE = new DefaultDensity();
}
