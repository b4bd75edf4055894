package unnamed;

/** Stands in for Compose foundation's local-providing wrapper: content runs with the payload's value provided. */
public final class ClipboardLocal {
    /** Compose foundation's LocalCursorBlinkEnabled and Compose UI's LocalWindowInfo (the stand-in's window has focus). */
    public static final ProvidableLocal darkMode = new ProvidableLocal(new Task() {
        public Object invoke() {
            return Boolean.TRUE;
        }
    }), motion = new ProvidableLocal(new Task() {
        public Object invoke() {
            return (MotionSource) () -> true;
        }
    });

    public static void provide(ClipboardPayload payload, DrawablePainter painter, Object content, Composer composer, int changed) {
        Composer.call(content, composer, 0);
    }
}
