/*
 * Stores the show flag and changed bits of one DelayedBanner call and repeats that call with the
 * composer it is given.
 */
package unnamed;

/** The restart of DelayedBanner (kind 1). */
public final class FlagRestart implements Action {
    final boolean show;
    final int changed;
    final byte kind;

    public FlagRestart(boolean show, int changed, byte kind) {
        this.show = show;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Bit 0 of changed is set before ComposeHelpers.updateChangedFlags derives the flags that
        // are passed on.
        int flags = ComposeHelpers.updateChangedFlags(changed | 1);
        ComposeScreensKt.DelayedBanner(show, c, flags);
        return Unit.INSTANCE;
    }
}
