package unnamed;

/** Stands in for the holder of the composition local whose default is CompositionLocalDefaults kind 5 (the kind loads it first). */
public final class ThemeDefaults {
    public static final StyleSet DEFAULT = new StyleSet(new CompositionLocalDefaults((byte) 5), (byte) 0);
}
