package unnamed;

/** Stand-in for Compose foundation's supported media types of a text field's content receiver: plain text first, any text second. */
public final class SupportedMediaTypesKt {
    public static final String PRIMARY = "text/plain", SECONDARY = "text/*";
}
