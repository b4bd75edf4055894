/*
 * Captures a duration, a text style and a nested Action, and when invoked with a Composer passes
 * them to BitUtils.textContent, returning Unit.
 */
package unnamed;

public final class TextContent
implements Action {
    public final long durationMillis;
    public final TextStyle style;
    public final Action content;
    public final int flags;

    public TextContent(long l2, TextStyle textStyle, Action action, int n) {
        this.durationMillis = l2;
        this.style = textStyle;
        this.content = action;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        // Bit 1 is forced on in the stored flags before changedFlags. The Integer argument is only
        // type-checked.
        int n = MathUtils.changedFlags(this.flags | 1);
        BitUtils.textContent(this.durationMillis, this.style, this.content, composer, n);
        return Unit.INSTANCE;
    }
}
