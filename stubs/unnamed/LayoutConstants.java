/*
 * Aliases the same setter keys and alignment objects held by CompositionKeys, adding none of its
 * own.
 */
package unnamed;

/** Stand-in for Compose UI's node setters and Alignment constants under this holder name (see CompositionKeys). */
public final class LayoutConstants {
    public static final SetterKey SET_MODIFIER = CompositionKeys.SET_MODIFIER, SET_LOCAL_MAP = CompositionKeys.SET_LOCALS,
            SET_MEASURE_POLICY = CompositionKeys.SET_MEASURE_POLICY, SET_COMPOSITE_KEY_HASH = CompositionKeys.SET_KEY_HASH;
    public static final CenterAlignment START = CompositionKeys.START, CENTER_VERTICALLY = CompositionKeys.CENTER_VERTICALLY,
            CENTER_HORIZONTALLY = CompositionKeys.CENTER_HORIZONTALLY;
    public static final BiasAlignment CENTER = CompositionKeys.CENTER, TOP_START = CompositionKeys.TOP_START,
            TOP_CENTER = CompositionKeys.TOP_CENTER, BOTTOM_CENTER = CompositionKeys.BOTTOM_CENTER,
            CENTER_START = CompositionKeys.CENTER_START;
}
