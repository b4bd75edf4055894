package unnamed;

/** Stands in for Compose material3's MaterialTheme under this name: the colour scheme provided to the content (shapes and typography are the defaults). */
public final class TabsKt {
    public static void tabRow(ColorScheme colorScheme, x11 shapes, Object typography, Object content, Composer composer, int changed) {
        ProvidableLocal.provide(new ProvidedValue[] {ColorTokens.LOCAL_SCHEME.provides(colorScheme)}, content, composer, 0);
    }
}
