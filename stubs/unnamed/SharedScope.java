package unnamed;

/** Stand-in for Compose animation's SharedTransitionScope. */
public class SharedScope {
}
