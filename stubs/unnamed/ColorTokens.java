package unnamed;

/** Stand-in for Material 3's ColorSchemeKt.getValue(ColorSchemeKeyTokens) under this holder name: a token here is its colour. */
public final class ColorTokens {
    public static long resolve(long token, Composer composer) {
        return token;
    }
}
