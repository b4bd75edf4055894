package unnamed;

import kotlin.jvm.functions.Function0;

/** A BackCallback that runs a function on Back. */
public final class BackCallbackAdapter extends BackCallback {
    final Function0 onBack;

    public BackCallbackAdapter(boolean enabled, Function0 onBack) {
        super(enabled);
        this.onBack = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        onBack.invoke();
    }
}
