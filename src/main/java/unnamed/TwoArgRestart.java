/*
 * Reruns one of three ComposeScreensKt composables with two stored arguments. The kind picks which
 * one, and the stored flags get bit 0 set first.
 */
package unnamed;

/** The restart of a two-argument composable of ComposeScreensKt, by kind: 3 SimpleLayout, 23 ChallengeCard, 24 BadgeDetail. */
public final class TwoArgRestart implements Action {
    final byte kind;
    final int changed;
    final Object first;
    final Object second;

    public TwoArgRestart(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int flags = ComposeHelpers.updateChangedFlags(changed | 1);
        // Any kind other than 3 or 23 reaches BadgeDetail. The casts throw ClassCastException if
        // the stored arguments do not match the types the kind expects; for example, kind 23 needs
        // a Region and an Integer.
        if (kind == 3) ComposeScreensKt.SimpleLayout((Modifier) first, (Action) second, c, flags);
        else if (kind == 23) ComposeScreensKt.ChallengeCard((Region) first, (Integer) second, c, flags);
        else ComposeScreensKt.BadgeDetail((Badge) first, (java.time.Instant) second, c, flags);
        return Unit.INSTANCE;
    }
}
