package unnamed;

/** Stand-in for androidx.activity's OnBackPressedCallback adapter into a navigation-event dispatcher: a completed Back runs the callback. */
public final class BackCallbackInput extends NavHandler {
    public final BackCallback callback;
    public final BackCallbackInfo info;

    public BackCallbackInput(BackCallback callback, BackCallbackInfo info) {
        this.callback = callback;
        this.info = info;
        this.active = callback.enabled;
    }

    @Override
    public void refresh() {
        callback.handleOnBackPressed();
    }
}
