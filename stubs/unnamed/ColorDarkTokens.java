package unnamed;

/** Stand-in for Material 3's ColorDarkTokens (baseline dark scheme) under its one-letter field names. */
public final class ColorDarkTokens {
    public static final long a = c(0xFF8C1D18), b = c(0xFF322F35), c = c(0xFF6750A4), d = c(0xFFE6E0E9), e = c(0xFFF9DEDC),
            f = c(0xFFEADDFF), g = c(0xFF21005D), h = c(0xFF4F378B), i = c(0xFF332D41), j = c(0xFFE8DEF8), k = c(0xFF1D192B),
            l = c(0xFF4A4458), m = c(0xFF492532), n = c(0xFFFFD8E4), o = c(0xFF31111D), p = c(0xFF633B48), q = c(0xFF49454F),
            r = c(0xFF4F378B), s = c(0xFFEADDFF), t = c(0xFFD0BCFF), u = c(0xFF000000), v = c(0xFFCCC2DC), w = c(0xFF4A4458),
            x = c(0xFFE8DEF8), y = c(0xFFCCC2DC), z = c(0xFF3B383E), A = c(0xFF36343B), B = c(0xFF0F0D13), C = c(0xFF141218),
            D = c(0xFFEFB8C8), E = c(0xFF633B48), F = c(0xFFFFD8E4), G = c(0xFFEFB8C8);

    static long c(int argb) {
        return Color.pack(argb);
    }
}
