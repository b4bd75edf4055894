/*
 * Bound two-argument callback whose behavior is chosen by kind. Kind 0 passes an int and a render
 * context to the receiver's render. Other kinds launch a coroutine in a controller's scope
 * context, carrying the given millisecond value. It returns Unit in every case.
 */
package unnamed;

public final class StateCallback extends BoundReference implements Action {
    public final byte kind;

    public StateCallback(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override // unnamed.Action
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.receiver;
        switch (i) {
            case 0:
                RenderContext renderContext = (RenderContext) obj;
                // The second argument must be a Number, and the first a RenderContext.
                int intValue = ((Number) obj2).intValue();
                ((Scope) obj3).render(intValue, renderContext);
                break;
            case 1:
                long j = ((Millis) obj).value;
                Controller controller = (Controller) obj3;
                // Kind 1 and the default differ only in the byte given to ActionType: 2 for kind
                // 1, 3 for the default.
                Coroutines.launch(controller.scope.getContext(), null, new ActionType(controller, j, null, (byte) 2), 3);
                break;
            default:
                long j2 = ((Millis) obj).value;
                Controller controller2 = (Controller) obj3;
                Coroutines.launch(controller2.scope.getContext(), null, new ActionType(controller2, j2, null, (byte) 3), 3);
                break;
        }
        return unit;
    }
}
