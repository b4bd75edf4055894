package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose UI Dialog's side effect that hands the latest parameters to the dialog. */
public final class DialogUpdater implements Function0 {
    final PopupDialog dialog;
    final Function0 onDismissRequest;
    final DialogProperties properties;
    final LayoutDirection layoutDirection;

    public DialogUpdater(PopupDialog dialog, Function0 onDismissRequest, DialogProperties properties, LayoutDirection layoutDirection, byte kind) {
        this.dialog = dialog;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke() {
        dialog.updateParameters(onDismissRequest, properties, layoutDirection);
        return Unit.INSTANCE;
    }
}
