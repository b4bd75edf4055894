package unnamed;

/** Stand-in for Compose UI's Color(0xRRGGBB) with an alpha under this holder name. */
public final class ColorUtils {
    public static long withAlpha(float alpha, int rgb) {
        return ColorSchemes.withAlpha(alpha, rgb);
    }
}
