/*
 * Draws a badge through SpinnerDrawings at size 48 when invoked as a composable.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A sticker cell's badge in the profile editor (kind 21). */
public final class BadgeContent implements Function2 {
    public final Badge badge;

    public BadgeContent(Badge badge, byte kind) {
        this.badge = badge;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the composer argument is used; the changed flags and defaults are fixed at 48 and
        // 20.
        SpinnerDrawings.drawSpinner(badge, 48.0F, null, false, false, (Composer) composer, 48, 20);
        return Unit.INSTANCE;
    }
}
