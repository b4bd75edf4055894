package unnamed;

import kotlin.jvm.functions.Function3;

/** A button's label in the style set's label weight (kind 2: the game button's "Play"). */
public final class ThemedLabel implements Function3 {
    public final TextStyleSet styles;

    public ThemedLabel(TextStyleSet styles, byte kind) {
        this.styles = styles;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextComposable.text("Play", null, styles.colorScheme.accentInk, 0L, 0L, null, 0L, 0, false, 0, 0,
                styles.getTextStyle(15.0F, FontStyle.LABEL), (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
