package unnamed;

/** Stands in for Compose foundation's local-providing wrapper: content runs with the payload's value provided. */
public final class ClipboardLocal {
    public static void provide(ClipboardPayload payload, DrawablePainter painter, Object content, Composer composer, int changed) {
        Composer.call(content, composer, 0);
    }
}
