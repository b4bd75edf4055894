/*
 * Restart block that recomposes ResultComponents.showLevelBadge for the captured level.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ResultComponents.showLevelBadge: composes it again with the same arguments. */
public final class ShowLevelBadgeBlock implements Function2 {
    private final int level;
    private final int changed;

    public ShowLevelBadgeBlock(int level, int changed) {
        this.level = level;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // showLevelBadge takes its flags before the Composer; the flags are the captured ones with
        // bit 0 set.
        ResultComponents.showLevelBadge(level, RecomposeFlags.update(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
