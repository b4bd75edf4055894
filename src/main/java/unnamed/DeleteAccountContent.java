/*
 * Captures the arguments of one ProfileComponents.drawActionButton call and replays them when
 * invoked with a Composer, returning Unit.
 */
package unnamed;

public final class DeleteAccountContent
implements Action {
    public final Icon account;
    public final String title;
    public final long timeoutMillis;
    public final Modifier textStyle;
    public final Color shape;
    public final String subtitle;
    public final boolean isEnabled;
    public final Task modifier;
    public final int flags;
    public final byte mode;

    public DeleteAccountContent(Icon icon, String string, long l2, Modifier modifier, Color shape, String string2, boolean bl2, Task modifier2, int n, int n2) {
        this.account = icon;
        this.title = string;
        this.timeoutMillis = l2;
        this.textStyle = modifier;
        this.shape = shape;
        this.subtitle = string2;
        this.isEnabled = bl2;
        this.modifier = modifier2;
        this.flags = n;
        // Narrowing to byte keeps only the low 8 bits, so for example 300 is stored as 44.
        this.mode = (byte)n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        // Bit 1 is forced on in the stored flags before changedFlags. The stored Task must also be
        // a Callback4, or the cast below throws ClassCastException.
        int n = MathUtils.changedFlags(this.flags | 1);
        ProfileComponents.drawActionButton(this.account, this.title, this.timeoutMillis, this.textStyle, this.shape, this.subtitle, this.isEnabled, (Callback4) this.modifier, composer, n, this.mode);
        return Unit.INSTANCE;
    }
}
