package unnamed;

/** Stand-in for Compose material's Text under this holder name: a node that keeps its text, color and style. */
public final class TextComposable {
    /**
     * Unlike Material's Text, which measures and draws the text using every argument, this stub
     * draws nothing and keeps only the text, color and style on the node; size, spacing,
     * alignment, line height, overflow, wrapping and line limits are dropped.
     */
    public static void text(String text, x11 modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1,
            int mask) {
        LayoutNode node = Layouts.start(composer, null, modifier == null ? DefaultModifier.INSTANCE : modifier);
        node.text = text;
        node.color = color;
        node.textStyle = style;
        composer.end(true);
    }

    public static void Text(String text, x11 modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1,
            int mask) {
        text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
                changed, changed1, mask);
    }

    public static void render(String text, x11 modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1,
            int mask) {
        text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
                changed, changed1, mask);
    }

    public static void drawText(String text, x11 modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1,
            int mask) {
        text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
                changed, changed1, mask);
    }
}
