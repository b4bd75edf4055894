package unnamed;

/** Stand-in for Compose's RecomposeScopeImpl: the scope the composer hands out. */
public final class RecomposeScopeImpl extends RestartScope {
    RecomposeScopeImpl(Composer composer) {
        super(composer);
    }
}
