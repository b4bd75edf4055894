package unnamed;

/** Stand-in for Compose's Composer.Companion (the empty-slot marker) and runtime helpers under this holder name. */
public final class Composables {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY, EMPTY_VALUE = EMPTY;

    /** rememberComposableLambda: the block itself, called as it is (this composer skips nothing to restart). */
    public static void BasicText(String text, x11 modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        TextComposable.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, changed1, mask);
    }

    public static <T> T rememberLambda(int key, Object block, Composer composer) {
        return (T) block;
    }

    public static void provideLocals(ProvidedValue[] values, Object content, Composer composer, int changed) {
        ProvidableLocal.provide(values, content, composer, changed);
    }

    /** Material 3's Surface(modifier, shape) with the default colours (mask bits 2, 4): the theme's background around content. */
    public static void surface(Modifier modifier, Shape shape, Object content, Composer composer, int changed, int mask) {
        SurfaceLayout.surface(modifier, shape == null ? Shapes.rounded(0.0F) : shape, ColorSchemes.current(composer).colors.background,
                ColorSchemes.current(composer).colors.onSurface, 0.0F, 0.0F, content, composer, changed, mask);
    }

    /** DisposableEffect with three keys. */
    public static void keyedEffect(Object key1, Object key2, Object key3, Object effect, Composer composer, int changed) {
        Effects.keyed(composer, 1, effect, key1, key2, key3);
    }
}
