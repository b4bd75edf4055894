/*
 * Pairs a cancellation target with a kind byte, and the kind only changes how toString labels the
 * handler.
 */
package unnamed;

public final class CancellationHandler implements Disposable {
    public final byte kind;
    public final Object target;

    public CancellationHandler(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final String toString() {
        byte kind = this.kind;
        Object target = this.target;
        String text;
        switch(kind) {
            // Kind 0 casts the target to Transform, so any other target type throws
            // ClassCastException here. The identity string shown is this handler's, not the
            // target's.
            case 0:
                text = "CancelHandler.UserSupplied[" + ((Transform)target).getClass().getSimpleName() + '@' + EffectHelper.identityString((Object)this) + ']';
                break;
            default:
                text = "DisposeOnCancel[" + target + ']';
        }

        return text;
    }
}
