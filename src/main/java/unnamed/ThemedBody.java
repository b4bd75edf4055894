/*
 * Draws the "Show more" label as Compose text, using the palette's accent colour and the style
 * set's 15-point label style.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The show-more button's label (kind 2). */
public final class ThemedBody implements Function3 {
    public final TextStyleSet styles;
    public final PaletteColors colors;

    public ThemedBody(TextStyleSet styles, PaletteColors colors, byte kind) {
        this.styles = styles;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only the text, colour and style are given; every other argument is left at zero, false
        // or null.
        TextComposable.text("Show more", null, colors.accent, 0L, 0L, null, 0L, 0, false, 0, 0,
                styles.getTextStyle(15.0F, FontStyle.LABEL), (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
