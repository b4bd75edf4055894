/*
 * Captures every argument of a PuzzleUiKt.drawLayer call so the call can be repeated. invoke takes
 * a Composer and an Integer, recomputes change flags from the stored ones, and calls drawLayer
 * again with the same buttons, headline, modifier, slots, shape, size bounds and paddings.
 */
package unnamed;

public final class ContentRenderer implements Action {
    public final Task $buttons;
    public final Scope $headline;
    public final Modifier $modifier;
    public final Action $title;
    public final Action $content;
    public final Action $actions;
    public final ShapeSpec $shape;
    public final long $minWidth;
    public final long $maxWidth;
    public final long $minHeight;
    public final long $maxHeight;
    public final DialogProperties $paddings;
    /**
     * Change flags from the first call; invoke ORs in 1 before MathUtils.changedFlags turns them
     * into flags for the repeated call.
     */
    public final int $$changed;

    public ContentRenderer(Task buttons, Scope headline, Modifier modifier, Action title, Action content, Action actions, ShapeSpec shape, long minWidth, long maxWidth, long minHeight, long maxHeight, DialogProperties paddings, int changed) {
        this.$buttons = buttons;
        this.$headline = headline;
        this.$modifier = modifier;
        this.$title = title;
        this.$content = content;
        this.$actions = actions;
        this.$shape = shape;
        this.$minWidth = minWidth;
        this.$maxWidth = maxWidth;
        this.$minHeight = minHeight;
        this.$maxHeight = maxHeight;
        this.$paddings = paddings;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = MathUtils.changedFlags(this.$$changed | 1);
        PuzzleUiKt.drawLayer(this.$buttons, this.$headline, this.$modifier, this.$title, this.$content, this.$actions,
                this.$shape, this.$minWidth, this.$maxWidth, this.$minHeight, this.$maxHeight, this.$paddings, composer, changed);
        return Unit.INSTANCE;
    }
}
