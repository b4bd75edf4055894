package unnamed;

/**
 * Stand-in for Compose UI's Color (ColorValue is its other name): the boxed value class and its functions on the packed
 * long, sRGB packed as ARGB in the high 32 bits. The named tints are plain placeholders.
 */
public class Color {
    public static final long BLACK = pack(0xFF000000), Transparent = 0L, Base = BLACK, SHADE = BLACK, SHADOW = BLACK,
            Highlight = pack(0xFFFFFFFF), ICON_TINT = Highlight, LOCK_TINT = pack(0xFF9E9E9E), DEFAULT = BLACK,
            DEFAULT_COLOR = BLACK, BASE_COLOR = BLACK;
    public static final int DEFAULT_WIDTH = 0, defaultIndex = 0, i = 0;
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static long pack(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return (argb(color) >>> 24) / 255f;
    }

    /**
     * Channels are always read as 8-bit sRGB, even when the low 32 bits are set, where Compose
     * decodes other colour spaces from half-float channels.
     */
    public static float red(long color) {
        return (argb(color) >> 16 & 255) / 255f;
    }

    public static float green(long color) {
        return (argb(color) >> 8 & 255) / 255f;
    }

    public static float blue(long color) {
        return (argb(color) & 255) / 255f;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return pack(Math.round(alpha * 255) << 24 | argb(color) & 0xFFFFFF);
    }

    public static long b(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static long copyAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static boolean isSpecified(long color) {
        return color != 16L;
    }

    public static String describe(long color) {
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
    }

    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).value == value;
    }

    public int hashCode() {
        return Long.hashCode(value);
    }

    public String toString() {
        return describe(value);
    }
}
