package unnamed;

/** Stand-in for Compose animation's AnimatedContentTransitionScope: the state left (from) and the state entered (to). */
public interface TransitionScope {
    Object getFrom();

    Object getTo();
}
