package unnamed;

/** Stand-in for Compose UI's Color constructors and lerp under this holder name (a color from 0xRRGGBB and an alpha). */
public final class ColorSchemes {
    /** The app theme's composition local: the TextStyleSet the screens read. */
    public static final StyleSet styles = Defaults.DEFAULT;

    public static TextStyleSet current(Composer composer) {
        return (TextStyleSet) composer.consume(styles);
    }

    /** Accent and user ink of a tint. */
    public static Quad quadFor(AvatarColor tint) {
        return tint.quad;
    }

    public static TrophyPalette palette(AvatarColor tint) {
        return new TrophyPalette(quadFor(tint));
    }

    public static long withAlpha(float alpha, long rgb) {
        return Color.withAlpha(alpha, Color.pack((int) rgb));
    }

    public static long blend(float alpha, int rgb) {
        return withAlpha(alpha, rgb);
    }

    public static long fromRgb(float alpha, long rgb) {
        return withAlpha(alpha, rgb);
    }

    public static long colorLong(float alpha, long rgb) {
        return withAlpha(alpha, rgb);
    }

    public static long colorOf(float alpha, long rgb) {
        return withAlpha(alpha, rgb);
    }

    public static long rgb(float alpha, long rgb) {
        return withAlpha(alpha, rgb);
    }

    /** Compose UI's lerp of two colors, channel by channel. */
    public static long lerp(long start, long stop, float fraction) {
        int a = Color.argb(start), b = Color.argb(stop), out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int x = a >>> shift & 255, y = b >>> shift & 255;
            out |= Math.round(x + (y - x) * fraction) << shift;
        }
        return Color.pack(out);
    }

    public static long blend(long start, long stop, float fraction) {
        return lerp(start, stop, fraction);
    }
}
