package unnamed;

/** Stand-in for Compose animation's AnimatedVisibilityScopeImpl: the child transition and c, the content's target size. */
public final class AnimatedVisibilityScopeImpl {
    public final Transition transition;
    public final StateValue c = new StateValue(null);

    public AnimatedVisibilityScopeImpl(Transition transition) {
        this.transition = transition;
    }
}
