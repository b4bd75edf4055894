package unnamed;

import kotlin.jvm.functions.Function0;

/** The detail sheet's dismiss request: the app state shows no sheet. */
public final class SheetDismissRequest implements Function0 {
    final AppState state;

    public SheetDismissRequest(SheetContent sheet, AppState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.sheetContent.setValue(null);
        return Unit.INSTANCE;
    }
}
