/*
 * Aliases CompositionKeys' setter keys and alignment constants as static fields of a second
 * holder.
 */
package unnamed;

/** Stand-in for Compose UI's node setters and Alignment constants under this holder name (see CompositionKeys). */
public final class Alignments {
    public static final SetterKey SET_MODIFIER = CompositionKeys.SET_MODIFIER, SET_LOCALS = CompositionKeys.SET_LOCALS,
            SET_MEASURE_POLICY = CompositionKeys.SET_MEASURE_POLICY, SET_KEY_HASH = CompositionKeys.SET_KEY_HASH;
    public static final CenterAlignment START = CompositionKeys.START, END = CompositionKeys.ALIGN_END,
            CENTER_VERTICALLY = CompositionKeys.CENTER_VERTICALLY, CENTER_HORIZONTALLY = CompositionKeys.CENTER_HORIZONTALLY;
    public static final BiasAlignment CENTER = CompositionKeys.CENTER, TOP_START = CompositionKeys.TOP_START,
            TOP_CENTER = CompositionKeys.TOP_CENTER, CENTER_START = CompositionKeys.CENTER_START,
            CENTER_END = CompositionKeys.CENTER_END;
}
