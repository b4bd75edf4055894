/*
 * Continuation frame for AsyncSource.collect: resume stores the input, sets the sign bit of label,
 * and calls collect again with a null first argument and this frame.
 */
package unnamed;

public final class SuspendResumeContext extends Continuation {
    public int label;
    public Object value;
    public Object input;
    public final AsyncSource owner;

    public SuspendResumeContext(AsyncSource source, kotlin.coroutines.Continuation up) {
        super(up);
        this.owner = source;
    }

    @Override
    public final Object resume(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
