package unnamed;

/**
 * Stand-in for Compose UI's TextStyle with the members the files set (0 or null is unspecified; the Kotlin default
 * masks leave at their default, unspecified, what the callers pass as 0 or null). Sizes are packed TextUnits.
 */
public final class TextStyle {
    public final long color, fontSize, letterSpacing, background, lineHeight;
    public final Object fontWeight, fontFamily;
    public final String fontFeatureSettings;
    public final int textAlign, textDirection;

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, String fontFeatureSettings, long letterSpacing,
            long background, int textAlign, int textDirection, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.background = background;
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
    }

    /** TextStyle.copy: each value given (not 0 or null) replaces the style's. */
    public static TextStyle copy(TextStyle s, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        return new TextStyle(color != 0 ? color : s.color, fontSize != 0 ? fontSize : s.fontSize,
                fontWeight != null ? fontWeight : s.fontWeight, fontFamily != null ? fontFamily : s.fontFamily, s.fontFeatureSettings,
                letterSpacing != 0 ? letterSpacing : s.letterSpacing, s.background, s.textAlign, s.textDirection,
                lineHeight != 0 ? lineHeight : s.lineHeight, 0);
    }

    public static TextStyle copyOf(TextStyle s, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        return copy(s, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask);
    }
}
