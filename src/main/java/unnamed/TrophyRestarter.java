/*
 * Stores the arguments of one drawTrophy call so that Compose can run that call again with a new
 * composer.
 */
package unnamed;

/** Restarts a trophy tile. */
public final class TrophyRestarter implements Task {
    private final Trophy trophy;
    private final boolean unlocked;
    private final Modifier modifier;
    private final Callback4 onClick;
    private final int changed;

    public TrophyRestarter(Trophy trophy, boolean unlocked, Modifier modifier, Callback4 onClick, int changed) {
        this.trophy = trophy;
        this.unlocked = unlocked;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * The invoke parameter named changed is not used; the flags come from the stored field
     * instead.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the stored flags before RecomposeFlags.update turns them into the flags
        // this call receives.
        ProfileScreens.drawTrophy(trophy, unlocked, modifier, onClick, (Composer) composer, RecomposeFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
