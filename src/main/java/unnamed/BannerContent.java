/*
 * Draws a centred box, full width on the theme's surfaceVariant colour with 8-unit rounded corners
 * and padding 16 and 8, holding one small plain "Loading…" line in onSurfaceVariant.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** DelayedBanner's banner: a full-width strip saying that something is still loading. */
public final class BannerContent implements Function3 {
    final TextStyleSet theme;

    public BannerContent(TextStyleSet theme, byte kind) {
        this.theme = theme;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Layouts.start opens the box that composer.end(true) closes below; the two calls must
        // stay paired.
        Layouts.start(composer, Layouts.boxPolicy(CompositionKeys.CENTER, false),
                Spacing.padding(Modifiers.background(FillModifiers.fillWidth, theme.colors.surfaceVariant, RoundedCornerShapeKt.a(8.0F)), 16.0F, 8.0F));
        // The 13-unit plain style comes from the theme through getTextStyle, not from a fixed
        // style.
        TextComposable.text("Loading…", null, theme.colors.onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0,
                theme.getTextStyle(13.0F, FontStyle.PLAIN), composer, 0, 0, 131066);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
