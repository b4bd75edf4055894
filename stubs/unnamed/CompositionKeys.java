package unnamed;

/** Stand-in for Compose UI's node setters and Alignment constants under this holder name. */
public final class CompositionKeys {
    public static final SetterKey SET_MODIFIER = new SetterKey((byte) 7), SET_LOCALS = new SetterKey((byte) 8),
            SET_MEASURE_POLICY = new SetterKey((byte) 9), SET_KEY_HASH = new SetterKey((byte) 10);
    /**
     * One object serves both axes here, so TOP is START. In Compose, horizontal and vertical
     * alignments are distinct types.
     */
    public static final CenterAlignment ALIGN_START = new CenterAlignment(-1f), ALIGN_TOP = ALIGN_START, START = ALIGN_START,
            TOP = ALIGN_START, ALIGN_CENTER = new CenterAlignment(0f), ALIGN_CENTER_VERTICALLY = ALIGN_CENTER,
            CENTER_VERTICALLY = ALIGN_CENTER, CENTER_HORIZONTALLY = ALIGN_CENTER, ALIGN_END = new CenterAlignment(1f),
            ALIGN_BOTTOM = ALIGN_END;
    public static final BiasAlignment CENTER = new BiasAlignment(0f, 0f), ALIGN_BOX_CENTER = CENTER,
            TOP_START = new BiasAlignment(-1f, -1f), TOP_CENTER = new BiasAlignment(0f, -1f),
            BOTTOM_CENTER = new BiasAlignment(0f, 1f), CENTER_START = new BiasAlignment(-1f, 0f),
            CENTER_END = new BiasAlignment(1f, 0f);

    /** currentCompositeKeyHash. */
    public static int currentKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
