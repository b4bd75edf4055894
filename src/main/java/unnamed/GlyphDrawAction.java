/*
 * Walks every row and column of TrophyRenderer.BANNER_ROWS. For each cell that glyphPixel does not
 * report as '.', it fills a pixel-sized square at (col * pixel, row * pixel).
 */
package unnamed;

/** Draws the banner: '#' cells in the ink, '*' cells in the theme's accent, one square of pixel size a cell. */
public final class GlyphDrawAction implements Transform {
    private final float pixel;
    private final TextStyleSet theme;
    private final long ink;

    public GlyphDrawAction(float pixel, TextStyleSet theme, long ink) {
        this.pixel = pixel;
        this.theme = theme;
        this.ink = ink;
    }

    @Override
    public Object invoke(Object scope) {
        // The width comes from the first row, so every row is read as that long.
        int width = ((String) TrophyRenderer.BANNER_ROWS.get(0)).length();
        for (int row = 0; row < TrophyRenderer.BANNER_ROWS.size(); row++) {
            for (int col = 0; col < width; col++) {
                char cell = TrophyRenderer.glyphPixel(row, col);
                if (cell != '.') {
                    long color = cell == '*' ? theme.colorScheme.accent : ink;
                    // Example: pixel 4 puts row 2, col 3 at (12, 8), drawn as a 4 by 4 square at
                    // full alpha.
                    DrawScope.n0((DrawScope) scope, color, DrawScope.pack(col * pixel, row * pixel), DrawScope.pack(pixel, pixel), 1.0F, null, 24);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
