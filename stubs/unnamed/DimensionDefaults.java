package unnamed;

/** Stands in for the dp constant whose class CompositionLocalDefaults kind 27 loads first (its value is not in the first commit; nothing reads it). */
public final class DimensionDefaults {
    public static final float DEFAULT = 0F;
}
