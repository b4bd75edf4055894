package unnamed;

/** Stands in for the default value of a composition local, CompositionLocalDefaults kind 1, a new one on each call (its library type is not in the first commit; nothing reads it). */
public final class DefaultStateHolder {
}
