/*
 * Launches a route effect for a PuzzleViewModel: run hands dispatcher, flow and scope to
 * ComposeScreensKt.launchRouteEffect together with an action chosen by kind. The constructor's
 * parameter order sets the kind. The order (dispatcher, flow, scope) gives kind 0 with a
 * DescriptorProvider, and the order (scope, dispatcher, flow) gives kind 1 with a RouteAction
 * bound to scope. run returns the shared nn2.a value.
 */
package unnamed;

public final class DispatchTask implements Task {
    public final byte kind;
    public final CoroutineScope2 dispatcher;
    public final ModalSheetState flow;
    public final PuzzleViewModel scope;

    public DispatchTask(CoroutineScope2 dispatcher, ModalSheetState flow, PuzzleViewModel scope) {
        this.kind = 0;
        this.dispatcher = dispatcher;
        this.flow = flow;
        this.scope = scope;
    }

    @Override
    public final Object run() {
        byte kind = this.kind;
        nn2 unit = nn2.a;
        ModalSheetState flow = this.flow;
        CoroutineScope2 dispatcher = this.dispatcher;
        PuzzleViewModel scope = this.scope;
        switch(kind) {
            case 0:
                ComposeScreensKt.launchRouteEffect(dispatcher, flow, scope, new DescriptorProvider((byte)20));
                break;
            default:
                ComposeScreensKt.launchRouteEffect(dispatcher, flow, scope, new RouteAction(scope, (byte)12));
        }

        return unit;
    }

    public DispatchTask(PuzzleViewModel scope, CoroutineScope2 dispatcher, ModalSheetState flow) {
        this.kind = 1;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.flow = flow;
    }
}
