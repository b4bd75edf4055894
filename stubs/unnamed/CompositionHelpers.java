package unnamed;

/** Stand-in for Compose runtime's rememberCompositionContext: the current locals, under which a subcomposition composes. */
public final class CompositionHelpers {
    public static CompositionContext rememberCompositionContext(Composer composer) {
        return composer.currentContext();
    }
}
