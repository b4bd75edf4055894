/*
 * Captures the eight arguments of one AnimatedEnterExitImpl call and replays them when invoked
 * with a composer. The call gets the same transition, visibility transform, modifier, enter and
 * exit builders, dispose check and content.
 */
package unnamed;

/** The restart of AnimatedEnterExitImpl. */
public final class EnterExitRestart implements Action {
    final Transition transition;
    final Transform visible;
    final Modifier modifier;
    final TransitionBuilder enter;
    final AnchoredBuilder exit;
    final Action shouldDispose;
    final Scope content;
    final int changed;

    public EnterExitRestart(Transition transition, Transform visible, Modifier modifier, TransitionBuilder enter, AnchoredBuilder exit, Action shouldDispose, Scope content, int changed) {
        this.transition = transition;
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.shouldDispose = shouldDispose;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Bit 0 is forced on before ComposeHelpers.updateChangedFlags derives the flags, so the
        // replayed call sees them as updated. The second invoke argument plays no part.
        int flags = ComposeHelpers.updateChangedFlags(changed | 1);
        ComposeScreensKt.AnimatedEnterExitImpl(transition, visible, modifier, enter, exit, shouldDispose, content, c, flags);
        return Unit.INSTANCE;
    }
}
