package unnamed;

/**
 * Stand-in for material3's ColorScheme: its role colours in the order of its constructor (primary, onPrimary, primaryContainer, ...,
 * the fixed roles last).
 */
public final class ColorScheme {
    public final long[] roles;
    /** The navigation item colours worked out from the scheme once (NavigationItems caches them here). */
    public RailItemColors railItemColors;
    public BarItemColors barItemColors;

    public ColorScheme(long... roles) {
        this.roles = roles;
    }
}
