/*
 * Restart task that composes one of two ProfileScreens sections again with the captured stats
 * state and click callback, choosing the section by kind.
 */
package unnamed;

/** Restarts the accomplishments (kind 0) or the trophies section (kind 1). */
public final class SectionRestarter implements Task {
    private final StatsState state;
    private final Callback onClick;
    private final int changed;
    private final byte kind;

    public SectionRestarter(StatsState state, Callback onClick, int changed, byte kind) {
        this.state = state;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // kind 0 selects showAccomplishments and any other value showTrophiesSection; both receive
        // the captured flags with bit 0 set, and invoke's own changed argument is ignored.
        if (kind == 0) ProfileScreens.showAccomplishments(state, onClick, (Composer) composer, RecomposeFlags.update(this.changed | 1));
        else ProfileScreens.showTrophiesSection(state, onClick, (Composer) composer, RecomposeFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
