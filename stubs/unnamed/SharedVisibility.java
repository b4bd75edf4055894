package unnamed;

/** Stand-in for Compose animation's AnimatedContentScope, the scope an animated route's content runs in: its visibility scope and transition. */
public final class SharedVisibility {
    public final Scope visibilityScope;

    public SharedVisibility(Transition transition) {
        visibilityScope = new Scope(transition);
    }

    public static final class Scope {
        final Transition transition;

        Scope(Transition transition) {
            this.transition = transition;
        }

        public Transition transition() {
            return transition;
        }
    }
}
