package unnamed;

/**
 * Stand-in for Compose's RecomposeScope (RestartScope and RecomposeScopeImpl are the same class): the restart group's
 * scope with its update block under the field names the files set (d, block, updateBlock). Invalidating it composes
 * again from the root.
 */
public class RecomposeScope {
    public Object d, block, updateBlock;
    final Composer composer;

    RecomposeScope(Composer composer) {
        this.composer = composer;
    }

    public void invalidate() {
        composer.invalidate();
    }
}
