/*
 * Composes showStreakSection again, using the stored stats state and flag word on the composer
 * that invoke receives.
 */
package unnamed;

/** Restarts the streak card (kind 1). */
public final class StreakRestarter implements Task {
    private final StatsState state;
    private final int changed;
    private final byte kind;

    public StreakRestarter(StatsState state, int changed, byte kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Uses the field changed with its lowest bit set. The parameter of the same name is
        // ignored.
        ProfileScreens.showStreakSection(state, (Composer) composer, RecomposeFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
