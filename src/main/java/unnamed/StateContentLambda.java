/*
 * Draws the fixed label Done in the scheme's accent colour, using the label font style at size 15.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The text button's label (kind 4): "Done" in the label style. */
public final class StateContentLambda implements Function3 {
    public final TextStyleSet styles;

    public StateContentLambda(TextStyleSet styles, byte kind) {
        this.styles = styles;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope and changed arguments are not read, so every call draws the same text.
        TextComposable.text("Done", null, styles.colorScheme.accent, 0L, 0L, null, 0L, 0, false, 0, 0,
                styles.getTextStyle(15.0F, FontStyle.LABEL), (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
