package unnamed;

/** Stand-in for Compose UI's node setters and the default Box alignment under this holder name (see CompositionKeys). */
public final class UiNodes {
    public static final SetterKey SET_MODIFIER = CompositionKeys.SET_MODIFIER, SET_LOCALS = CompositionKeys.SET_LOCALS,
            SET_MEASURE_POLICY = CompositionKeys.SET_MEASURE_POLICY, SET_KEY_HASH = CompositionKeys.SET_KEY_HASH;
    public static final BiasAlignment DEFAULT_ALIGNMENT = CompositionKeys.TOP_START;
}
