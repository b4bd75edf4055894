package unnamed;

/** Stands in for Compose foundation's cursor effect (kind 10): snapToVisibleAndAnimate, which here only shows the cursor. */
public final class UpdateTask implements Action {
    final DarkModeState state;

    public UpdateTask(DarkModeState state, Object continuation, byte kind) {
        this.state = state;
    }

    public Object invoke(Object scope, Object continuation) {
        state.cursorAlpha = 1.0F;
        return Unit.INSTANCE;
    }
}
