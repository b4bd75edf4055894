/*
 * Reruns AnimatedVisibilityImpl with its stored transition, visibility test, modifier, enter and
 * exit builders and content.
 */
package unnamed;

/** The restart of AnimatedVisibilityImpl. */
public final class VisibilityImplRestart implements Action {
    final Transition transition;
    /**
     * A Transform, not a boolean, so visibility is worked out from the transition's state rather
     * than fixed when this object is built.
     */
    final Transform visible;
    final Modifier modifier;
    final TransitionBuilder enter;
    final AnchoredBuilder exit;
    final Scope content;
    final int changed;

    public VisibilityImplRestart(Transition transition, Transform visible, Modifier modifier, TransitionBuilder enter, AnchoredBuilder exit, Scope content, int changed) {
        this.transition = transition;
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Only the stored flags are used, with bit 0 set; invoke's second argument is ignored.
        int flags = ComposeHelpers.updateChangedFlags(changed | 1);
        ComposeScreensKt.AnimatedVisibilityImpl(transition, visible, modifier, enter, exit, content, c, flags);
        return Unit.INSTANCE;
    }
}
