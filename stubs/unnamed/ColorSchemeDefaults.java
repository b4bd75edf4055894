package unnamed;

/** Stand-in for material3's LocalColorScheme (nothing here reads the scheme from it). */
public final class ColorSchemeDefaults {
}
