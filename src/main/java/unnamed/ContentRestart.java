/*
 * Stores the arguments for one Composer2.content call and replays that call when h runs. The
 * composer passed to h replaces the one that was captured; count becomes the changed flags and the
 * short value is passed last.
 */
package unnamed;

/** Re-invokes {@link Composer2#content} with the captured arguments. */
public final class ContentRestart implements of0 {
    public final Scope scope;
    public final ze0 context;
    public final x11 request;
    public final of0 next;
    public final boolean flag;
    public final Policy policy;
    public final Slot holder;
    public final int count;
    public final short shortValue;

    public ContentRestart(Scope scope, ze0 scheduler, x11 color, of0 content, boolean proportional, Policy offset, Slot textBlock, int i, int i2) {
        this.scope = scope;
        this.context = scheduler;
        this.request = color;
        this.next = content;
        this.flag = proportional;
        this.policy = offset;
        this.holder = textBlock;
        this.count = i;
        // The cast keeps only the low 16 bits, so an i2 outside the short range arrives changed.
        this.shortValue = (short) i2;
    }

    @Override
    public final Object h(Object composer, Object obj) {
        lg0 composer2 = (lg0) composer;
        // The lowest bit of count is forced on before fp1.C converts it into the flags passed as
        // changed.
        int changed = fp1.C(this.count | 1);
        Composer2.content(this.scope, this.context, this.request, this.next, this.flag, this.policy, this.holder, composer2, changed, this.shortValue);
        return nn2.a;
    }
}
