package unnamed;

/** Stand-in for sharedBounds' isEnabled lambdas, both kinds: { state.isMatchFound }, true once the content state holds its shared element's state (offsetState; the stand-in's layout sets none). */
public final class EnterExitCallback implements kotlin.jvm.functions.Function0 {
    final SheetStateHolder state;

    public EnterExitCallback(SheetStateHolder state, byte kind) {
        this.state = state;
    }

    public Object invoke() {
        return state.offsetState.getValue() != null;
    }
}
