/*
 * Continuation that carries a priority byte; toString uses the base form when a completion is set,
 * and otherwise renders the frame through LambdaRenderer.
 */
package unnamed;

public abstract class TypedContinuation extends Continuation implements Prioritized {
    public final byte priority;

    @Override
    public final int getPriority() {
        return this.priority;
    }

    public TypedContinuation(int i, kotlin.coroutines.Continuation up) {
        super(up);
        // Narrowed to a byte, so values outside -128 to 127 wrap; for example, 200 becomes -56.
        this.priority = (byte) i;
    }

    @Override
    public final String toString() {
        if (this.completion != null) {
            return super.toString();
        }
        ClassLookup.factory.getClass();
        return LambdaRenderer.render(this);
    }
}
