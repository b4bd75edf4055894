package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Stand-in for Compose UI Dialog's onDispose: dismisses the dialog and disposes its composition. */
public final class DialogEffect implements DisposableEffectResult {
    final PopupDialog dialog;

    public DialogEffect(PopupDialog dialog, byte kind) {
        this.dialog = dialog;
    }

    @Override
    public void dispose() {
        dialog.dismiss();
        dialog.disposeComposition();
    }
}
