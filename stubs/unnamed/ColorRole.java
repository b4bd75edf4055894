package unnamed;

/** Stand-in for material3's ColorSchemeKeyTokens: the roles this code names. */
public enum ColorRole {
    Scrim,
    OnSurfaceVariant
}
