package unnamed;

/** The theme's colour roles as the screens name them, taken from the board palette (PaletteColors). */
public final class ColorPalette {
    public final long primary, onPrimary, secondary, background, onSurface, surface, surfaceVariant, onSurfaceVariant, error, onError,
            outline, inactive;

    public ColorPalette(PaletteColors p) {
        primary = p.accent;
        onPrimary = p.accentInk;
        secondary = p.inkSoft;
        background = p.background;
        onSurface = p.ink;
        surface = p.surface;
        surfaceVariant = p.surfaceHigh;
        onSurfaceVariant = p.inkSoft;
        error = p.error;
        onError = p.errorInk;
        outline = p.hairline;
        inactive = p.inkFaint;
    }
}
