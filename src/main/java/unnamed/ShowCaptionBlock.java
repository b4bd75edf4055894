/*
 * Restart block that recomposes ResultComponents.showCaption with the captured text, colour, click
 * task, modifier and height, drawing into the Composer it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ResultComponents.showCaption: composes it again with the same arguments. */
public final class ShowCaptionBlock implements Function2 {
    private final String text;
    private final long color;
    private final Task onClick;
    private final Modifier modifier;
    private final float height;
    private final int changed;
    /**
     * Passed to showCaption unchanged on every restart, unlike changed, which is rewritten.
     */
    private final int defaults;

    public ShowCaptionBlock(String text, long color, Task onClick, Modifier modifier, float height, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.onClick = onClick;
        this.modifier = modifier;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only changed is updated, with bit 0 set first; changedArg is ignored.
        ResultComponents.showCaption(text, color, onClick, modifier, height, (Composer) composer, RecomposeFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
