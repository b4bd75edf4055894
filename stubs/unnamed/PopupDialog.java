package unnamed;

import android.view.View;
import java.util.UUID;
import kotlin.jvm.functions.Function0;

/** Stand-in for Compose UI's DialogWrapper: the dialog's layout, shown while showing is true; Back asks onDismissRequest. */
public final class PopupDialog {
    public Function0 onDismissRequest;
    public DialogProperties properties;
    public final DialogLayout dialogLayout = new DialogLayout();
    public final DismissEvent backHandler = new DismissEvent(this);
    public boolean showing;

    /**
     * Ignores the view, layout direction, density and dialog id, which Compose's DialogWrapper
     * uses to set up its dialog window.
     */
    public PopupDialog(Function0 onDismissRequest, DialogProperties properties, View view, LayoutDirection layoutDirection,
            ScreenDensity density, UUID dialogId) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
    }

    public void show() {
        showing = true;
    }

    public void dismiss() {
        showing = false;
    }

    public void disposeComposition() {
        dialogLayout.composer.dispose();
    }

    public void updateParameters(Function0 onDismissRequest, DialogProperties properties, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
    }
}
