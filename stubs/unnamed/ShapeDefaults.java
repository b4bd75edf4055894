package unnamed;

/** Stands in for the default value of a composition local, CompositionLocalDefaults kind 28 (its library type is not in the first commit; nothing reads it). */
public final class ShapeDefaults {
    public static final ShapeDefaults INSTANCE = new ShapeDefaults();
}
