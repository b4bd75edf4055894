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
    /** The local that ThemedContentLambda (kind 1) provides its StyleSet under; none by default. */
    public static final ProvidableLocal contentLocal = new ProvidableLocal(new Task() {
        public Object invoke() {
            return null;
        }
    });

    public static void provide(ClipboardPayload payload, DrawablePainter painter, Object content, Composer composer, int changed) {
        Composer.call(content, composer, 0);
    }
}
