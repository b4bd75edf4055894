/*
 * Reruns AnimatedVisibilityDefault with its stored arguments. It has no defaults mask, unlike
 * VisibilityDefaultsRestart.
 */
package unnamed;

/** The restart of AnimatedVisibilityDefault. */
public final class VisibilityRestart implements Action {
    final boolean visible;
    final Modifier modifier;
    final TransitionBuilder enter;
    final AnchoredBuilder exit;
    final String label;
    final Scope content;
    final int changed;

    public VisibilityRestart(boolean visible, Modifier modifier, TransitionBuilder enter, AnchoredBuilder exit, String label, Scope content, int changed) {
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.label = label;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // The stored flags with bit 0 set pass through updateChangedFlags, the same as in the
        // other restart classes.
        int flags = ComposeHelpers.updateChangedFlags(changed | 1);
        ComposeScreensKt.AnimatedVisibilityDefault(visible, modifier, enter, exit, label, content, c, flags);
        return Unit.INSTANCE;
    }
}
