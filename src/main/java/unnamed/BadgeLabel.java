/*
 * Draws a tab's count pill. Of its constructor arguments, only the text styles and the count are
 * kept.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** A tab's badge: its count (99+ above that) on a small pill in the error colour. */
public final class BadgeLabel implements Function3 {
    final TextStyleSet theme;
    final int count;

    public BadgeLabel(TextStyleSet theme, int count, Inbox inbox, SyncSession session, androidx.compose.runtime.State friends, Section tab) {
        this.theme = theme;
        this.count = count;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Opens a centred box with the error colour behind it, padded 4 horizontally and 0
        // vertically. composer.end closes it after the text.
        Layouts.start(composer, Layouts.boxPolicy(CompositionKeys.CENTER, false),
                Spacing.padding(Modifiers.background(DefaultModifier.INSTANCE, theme.colors.error, RoundedCornerShapeKt.a), 4.0F, 0.0F));
        // Counts above 99 show as "99+", so 100 reads "99+" while 99 stays "99". The text is size
        // 11 with emphasis, in the on-error colour.
        TextComposable.text(count > 99 ? "99+" : String.valueOf(count), null, theme.colors.onError, 0L, 0L, null, 0L, 0, false, 0, 0,
                theme.getTextStyle(11.0F, FontStyle.EMPHASIS), composer, 0, 0, 131066);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
