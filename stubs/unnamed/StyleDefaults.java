package unnamed;

/** Stands in for the holder of the composition local whose default is CompositionLocalDefaults kind 20 (the kind loads it first). */
public final class StyleDefaults {
    public static final StyleSet DEFAULT = new StyleSet(new CompositionLocalDefaults((byte) 20), (byte) 0);
}
