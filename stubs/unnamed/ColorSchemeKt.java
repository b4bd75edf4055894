package unnamed;

/** Stand-in for material3's ColorSchemeKt: lightColorScheme with the roles the app gives; the others stay unspecified. */
public final class ColorSchemeKt {
    public static final ColorSchemeDefaults a = new ColorSchemeDefaults();

    /**
     * mask and mask1 are read nowhere, so no passed role is ever swapped for a library default.
     */
    public static ColorScheme e(long primary, long onPrimary, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long error, long onError, long outline, long surfaceContainer,
            long surfaceContainerHigh, long surfaceContainerLow, int mask, int mask1) {
        long u = 16L; // Color.Unspecified
        return new ColorScheme(primary, onPrimary, u, u, u, u, u, u, u, u, u, u, u, background, onBackground, surface, onSurface,
                surfaceVariant, onSurfaceVariant, primary, u, u, error, onError, u, u, outline, u, u, u, u, surfaceContainer,
                surfaceContainerHigh, u, surfaceContainerLow, u, u, u, u, u, u, u, u, u, u, u, u, u);
    }
}
