/*
 * Paints a background into the DrawScope it is handed and returns Unit. The packed value from
 * scope.e() is read as two floats: the high 32 bits give the horizontal extent and the low 32 bits
 * the vertical. Every spacing is scaled by the density from scope.b(). Styles 0 to 3 lay a
 * ProfileComponents gradient and may add lines, dots or diagonals tinted from color, while styles
 * 4 and 5 draw a corner-to-corner gradient ending in accent.
 */
package unnamed;

import java.util.List;

/**
 * Draws one of six backgrounds picked by style's ordinal, so reordering Banner's constants
 * changes which pattern each value gets.
 */
public final class PatternDrawer implements Callback {

    public final Banner style;

    public final long color;

    public final boolean dark;

    public final long accent;

    public PatternDrawer(Banner style, long color, boolean dark, long accent) {
        this.style = style;
        this.color = color;
        this.dark = dark;
        this.accent = accent;
    }

    @Override
    public final Object draw(Object obj) {
        final DrawScope scope = (DrawScope) obj;
        scope.getClass();
        final float density = scope.b();
        Banner selection = this.style;
        long color = this.color;
        boolean dark = this.dark;
        long accent = this.accent;

        int ordinal = selection.ordinal();
        if (ordinal == 0) {
            // Base gradient only; its two trailing factors (0.24 and 0.17) are the largest among
            // the gradient branches.
            ProfileComponents.drawGradientBackground(scope, color, dark, accent, 0.24f, 0.17f, false);
        } else if (ordinal == 1) {
            ProfileComponents.drawGradientBackground(scope, color, dark, accent, 0.18f, 0.12f, false);
            // Lines are spaced 24 times density apart. At density 2 on a 480-wide area, x runs 0,
            // 48, ... 480, giving 11 vertical lines, of which columns 0, 3, 6 and 9 are thick.
            final float f3 = 24f * density;
            final PathWrapper thinLines = PathFactory.newPath();
            final PathWrapper thickLines = PathFactory.newPath();
            // every third grid line goes into the thicker path
            int row = 0;
            int column = 0;
            for (float f4 = 0.0f; f4 <= Float.intBitsToFloat((int) (scope.e() >> 32)); f4 += f3) {
                final PathWrapper p = (column % 3 == 0) ? thickLines : thinLines;
                p.moveTo(f4, 0.0f);
                p.lineTo(f4, Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)));
                column++;
            }
            for (float f5 = 0.0f; f5 <= Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)); f5 += f3) {
                final PathWrapper p2 = (row % 3 == 0) ? thickLines : thinLines;
                p2.moveTo(0.0f, f5);
                p2.lineTo(Float.intBitsToFloat((int) (scope.e() >> 32)), f5);
                row++;
            }
            // Thin lines are drawn first, with 0.5 times density and the color at 0.12 in dark
            // mode or 0.09 otherwise, so the thick lines paint over the crossings.
            DrawScope.x0(scope, thinLines, Color.b(dark ? 0.12f : 0.09f, color), 0.0f, new DashPathEffect(density * 0.5f, 0.0f, 0, 0, null, 30), 52);
            DrawScope.x0(scope, thickLines, Color.b(dark ? 0.24f : 0.18f, color), 0.0f, new DashPathEffect(density * 1.2f, 0.0f, 0, 0, null, 30), 52);
        } else if (ordinal == 2) {
            ProfileComponents.drawGradientBackground(scope, color, dark, accent, 0.2f, 0.14f, true);
            // Dots sit every 18 times density, inset 10 times density from the top-left, and rows
            // stop once y reaches 72% of the height.
            final float f6 = 18f * density;
            final float start = 10f * density;
            for (float y = start; y < Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) * 0.72f; y += f6) {
                // dots fade out towards the lower part of the area
                final float d = Math.max(0.0f, 1.0f - y / (Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) * 0.75f));
                for (float x = start; x < Float.intBitsToFloat((int) (scope.e() >> 32)); x += f6) {
                    final long dotColor = Color.b((dark ? 0.28f : 0.22f) * d, color);
                    final float radius = 1.5f * density;
                    // The center is packed like the size, with x in the high half, and is shifted
                    // by the radius so that each dot's edge starts at (x, y).
                    final long center = (long) Float.floatToRawIntBits(x + radius) << 32 | Float.floatToRawIntBits(y + radius) & 0xffffffffL;
                    DrawScope.V(scope, dotColor, radius, center, null, 120);
                }
            }
        } else if (ordinal == 3) {
            ProfileComponents.drawGradientBackground(scope, color, dark, accent, 0.2f, 0.13f, false);
            final float f7 = 20f * density;
            final PathWrapper diagonals = PathFactory.newPath();
            // Lines start at minus the height, so the first one, running from (x, 0) to (x +
            // height, height), ends at the bottom-left corner. With spacing 20 and height 300, the
            // starts are -300, -280, and so on.
            float x = -Float.intBitsToFloat((int) (scope.e() & 0xffffffffL));
            while (x < Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) + Float.intBitsToFloat((int) (scope.e() >> 32))) {
                diagonals.moveTo(x, 0.0f);
                diagonals.lineTo(Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) + x, Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)));
                x += f7;
            }
            DrawScope.x0(scope, diagonals, Color.b(dark ? 0.14f : 0.1f, color), 0.0f, new DashPathEffect(5.0f * density, 0.0f, 0, 0, null, 30), 52);
        } else if (ordinal == 4) {
            Color[] stops = new Color[3];
            // The color field plays no part here: two fixed RGB stops, scaled more strongly in
            // dark mode, lead into accent.
            stops[0] = new Color(ColorSchemes.fromRgb(dark ? 0.34f : 0.24f, 0xFF8B3DL));
            stops[1] = new Color(ColorSchemes.fromRgb(dark ? 0.24f : 0.16f, 0xE0457BL));
            stops[2] = new Color(accent);
            List list = ColorStops.listOf(stops);
            float width = Float.intBitsToFloat((int) (scope.e() >> 32));
            float height = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL));
            // gradient end point packed as (width, height)
            long end = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            // Starting at packed 0L, the origin, the gradient runs to the opposite corner.
            DrawScope.K(scope, new GradientBrush(list, 0L, end), 0L, 0L, 0.0f, null, 126);
        } else if (ordinal != 5) {
            Checks2.noWhenBranchMatched();
            return null;
        } else {
            Color[] stops = new Color[3];
            stops[0] = new Color(ColorSchemes.fromRgb(dark ? 0.36f : 0.22f, 0x6A55D6L));
            stops[1] = new Color(ColorSchemes.fromRgb(dark ? 0.26f : 0.16f, 0x0E9C78L));
            stops[2] = new Color(accent);
            List list = ColorStops.listOf(stops);
            float width = Float.intBitsToFloat((int) (scope.e() >> 32));
            float height = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL));
            long end = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            DrawScope.K(scope, new GradientBrush(list, 0L, end), 0L, 0L, 0.0f, null, 126);
        }
        return Unit.INSTANCE;
    }
}
