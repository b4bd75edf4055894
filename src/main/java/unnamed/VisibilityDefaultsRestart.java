/*
 * Reruns AnimatedVisibility with the same arguments as its last call, handing it a fresh composer.
 */
package unnamed;

/** The restart of AnimatedVisibility with its defaults mask. */
public final class VisibilityDefaultsRestart implements Action {
    final boolean visible;
    final Modifier modifier;
    final TransitionBuilder enter;
    final AnchoredBuilder exit;
    final String label;
    final Scope content;
    /**
     * The flags get bit 0 set before ComposeHelpers.updateChangedFlags in invoke.
     */
    final int changed;
    /**
     * A mask of the parameters that took their defaults; it is passed through without change,
     * unlike the changed flags.
     */
    final int defaults;

    public VisibilityDefaultsRestart(boolean visible, Modifier modifier, TransitionBuilder enter, AnchoredBuilder exit, String label, Scope content, int changed, int defaults) {
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int flags = ComposeHelpers.updateChangedFlags(changed | 1);
        // The defaults mask goes last, after the updated flags.
        ComposeScreensKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, c, flags, defaults);
        return Unit.INSTANCE;
    }
}
