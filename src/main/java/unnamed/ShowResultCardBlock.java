/*
 * Keeps the arguments of one showResultCard call so that invoke can call it again with the same
 * entry, self flag and profile action on the composer it is handed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ResultComponents.showResultCard: composes it again with the same arguments. */
public final class ShowResultCardBlock implements Function2 {
    private final LeaderboardEntry entry;
    private final boolean isSelf;
    private final Task openProfile;
    private final int changed;

    public ShowResultCardBlock(LeaderboardEntry entry, boolean isSelf, Task openProfile, int changed) {
        this.entry = entry;
        this.isSelf = isSelf;
        this.openProfile = openProfile;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is never read. The stored changed word is reused with its
        // lowest bit set.
        ResultComponents.showResultCard(entry, isSelf, openProfile, (Composer) composer, RecomposeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
