package unnamed;

/** Stand-in for material3's ColorSchemeKeyTokens: a colour role, by its place in ColorScheme's constructor. */
public final class ColorToken {
    public static final ColorToken ON_SURFACE = new ColorToken(16), ON_SURFACE_VARIANT = new ColorToken(18),
            SECONDARY_CONTAINER = new ColorToken(7), ON_SECONDARY_CONTAINER = new ColorToken(8);
    public final int role;

    ColorToken(int role) {
        this.role = role;
    }
}
