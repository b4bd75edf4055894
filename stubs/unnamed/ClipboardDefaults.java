package unnamed;

/** Stands in for the default value of a composition local, CompositionLocalDefaults kind 9 (its library type is not in the first commit; nothing reads it). */
public final class ClipboardDefaults {
    public static final ClipboardDefaults INSTANCE = new ClipboardDefaults();
}
