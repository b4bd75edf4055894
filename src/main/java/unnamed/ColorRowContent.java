/*
 * Draws the given avatar colour's badge as a 40-unit swatch through TrophyRenderer, passing null
 * as the third argument and 0 as its flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** An avatar colour cell's swatch (kind 27). */
public final class ColorRowContent implements Function2 {
    public final AvatarColor color;
    public final TextStyleSet styles;

    public ColorRowContent(AvatarColor color, TextStyleSet styles, byte kind) {
        this.color = color;
        this.styles = styles;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TrophyRenderer.drawBadge(color, 40.0F, null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
