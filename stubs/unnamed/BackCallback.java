package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for androidx.activity's OnBackPressedCallback: enabled flag, its dispatcher inputs and closeables. */
public abstract class BackCallback {
    public boolean enabled;
    public final ArrayList inputs = new ArrayList();
    public final CopyOnWriteArrayList closeables = new CopyOnWriteArrayList();

    protected BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Unlike androidx.activity's class, there are no started, progress or cancelled Back hooks.
     */
    public abstract void handleOnBackPressed();

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        for (Object input : inputs) {
            ((TrackedItem) input).setActive(enabled);
        }
    }
}
