package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** hideSheet's completion: once the sheet has hidden, the app state shows no sheet and onHidden runs. */
public final class SheetDismissed implements Function1 {
    final AppState state;
    final Function0 onHidden;

    public SheetDismissed(AppState state, Function0 onHidden, byte kind) {
        this.state = state;
        this.onHidden = onHidden;
    }

    @Override
    public Object invoke(Object cause) {
        state.sheetContent.setValue(null);
        if (onHidden != null) onHidden.invoke();
        return Unit.INSTANCE;
    }
}
