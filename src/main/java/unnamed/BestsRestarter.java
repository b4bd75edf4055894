/*
 * Re-runs one of three ProfileScreens composables with the arguments it captured, chosen by kind.
 * Any kind other than 6 or 21 draws a stat line and casts both arguments to String.
 */
package unnamed;

/** Restarts the personal bests (kind 6), a mode summary (21) or a stat line (22). */
public final class BestsRestarter implements Task {
    private final byte kind;
    private final int changed;
    private final Object first, second;

    public BestsRestarter(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Uses the stored flags rather than the changed argument, with the lowest bit set, passed
        // through RecomposeFlags.update.
        int flags = RecomposeFlags.update(this.changed | 1);
        if (kind == 6) ProfileScreens.drawPersonalBests((StatsState) first, (Callback4) second, c, flags);
        else if (kind == 21) ProfileScreens.drawModeSummary((StatsState) first, (Difficulty) second, c, flags);
        else ProfileScreens.drawStatLine((String) first, (String) second, c, flags);
        return Unit.INSTANCE;
    }
}
