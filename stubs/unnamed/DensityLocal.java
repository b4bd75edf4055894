package unnamed;

/** Stands in for the holder of the composition local whose default is CompositionLocalDefaults kind 0 (the kind loads it first). */
public final class DensityLocal {
    public static final StyleSet DEFAULT = new StyleSet(new CompositionLocalDefaults((byte) 0), (byte) 0);
}
