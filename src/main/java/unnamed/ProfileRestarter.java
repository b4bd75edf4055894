/*
 * Holds the arguments of one ProfileScreens.drawProfileScreen call so the same call can be made
 * again later with a fresh composer. invoke replays the stored state, callbacks, modifier and
 * profile state unchanged and returns Unit.
 */
package unnamed;

/** Restarts the profile screen. */
public final class ProfileRestarter implements Task {
    private final StatsState state;
    private final Callback4 onHistory;
    private final Callback onTrophy, onAccomplishment;
    private final Modifier modifier;
    private final ProfileState profileState;
    /**
     * The caller's changed flags, kept so the repeated call can pass them on.
     */
    private final int changed;

    public ProfileRestarter(StatsState state, Callback4 onHistory, Callback onTrophy, Callback onAccomplishment, Modifier modifier,
            ProfileState profileState, int changed) {
        this.state = state;
        this.onHistory = onHistory;
        this.onTrophy = onTrophy;
        this.onAccomplishment = onAccomplishment;
        this.modifier = modifier;
        this.profileState = profileState;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument of invoke is not used; the stored flags, with the low bit set, go
        // through RecomposeFlags.update instead.
        ProfileScreens.drawProfileScreen(state, onHistory, onTrophy, onAccomplishment, modifier, profileState, (Composer) composer,
                RecomposeFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
