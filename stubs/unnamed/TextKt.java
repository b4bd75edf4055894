package unnamed;

/** Stand-in for Compose material's TextKt (b: Text); see TextComposable. */
public final class TextKt {
    /**
     * Like TextComposable.text, this keeps only the text, color and style.
     */
    public static void b(String text, x11 modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1,
            int mask) {
        TextComposable.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, mask);
    }
}
