/*
 * Holds a cell index, an enabled flag and a Modifier, and when invoked with a Composer passes them
 * to ProfileParts.streakBadge and returns Unit.
 */
package unnamed;

public final class ContentLambda
implements Action {
    public final int cellIndex;
    public final boolean isEnabled;
    public final Modifier visualTransformation;

    public ContentLambda(int n, boolean bl2, Modifier modifier, int n2) {
        this.cellIndex = n;
        this.isEnabled = bl2;
        this.visualTransformation = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        // The Integer argument is only checked by the cast above; the flags passed on come from
        // changedFlags(1).
        int n = MathUtils.changedFlags(1);
        ProfileParts.streakBadge(this.cellIndex, this.isEnabled, this.visualTransformation, composer, n);
        return Unit.INSTANCE;
    }
}
