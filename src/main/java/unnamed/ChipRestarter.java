/*
 * Re-runs ProfileScreens.drawChip with the icon, unlock state and size it captured.
 */
package unnamed;

/** Restarts a trophy chip. */
public final class ChipRestarter implements Task {
    private final String icon;
    private final boolean unlocked;
    private final float size;
    private final int changed;

    public ChipRestarter(String icon, boolean unlocked, float size, int changed) {
        this.icon = icon;
        this.unlocked = unlocked;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags, not the changed argument, go through RecomposeFlags.update with the
        // lowest bit set.
        ProfileScreens.drawChip(icon, unlocked, size, (Composer) composer, RecomposeFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
