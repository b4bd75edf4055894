package unnamed;

import kotlin.jvm.functions.Function0;

/** The history screen's back button: pops the open route. */
public final class NavigateBackLambda implements Function0 {
    final AppState state;

    public NavigateBackLambda(AppState state, byte kind) {
        this.state = state;
    }

    public Object invoke() {
        state.viewModel.navigateBack();
        return kotlin.Unit.INSTANCE;
    }
}
