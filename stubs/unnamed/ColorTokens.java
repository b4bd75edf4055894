package unnamed;

/** Stand-in for Material 3's ColorSchemeKt.getValue(ColorSchemeKeyTokens) under this holder name: a token here is its colour. */
public final class ColorTokens {
    public static long resolve(long token, Composer composer) {
        return token;
    }

    /** material3's LocalColorScheme: the ColorScheme MaterialTheme provides (AppTheme's); none set, every role unspecified. */
    public static final ProvidableLocal LOCAL_SCHEME = new ProvidableLocal(new Task() {
        public Object invoke() {
            long[] roles = new long[48];
            java.util.Arrays.fill(roles, 16L);
            return new ColorScheme(roles);
        }
    });

    /** The token's colour in the current scheme. */
    public static long resolve(ColorToken token, Composer composer) {
        return fromScheme((ColorScheme) composer.consume(LOCAL_SCHEME), token);
    }

    public static long fromScheme(ColorScheme scheme, ColorToken token) {
        return scheme.roles[token.role];
    }
}
