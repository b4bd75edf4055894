package unnamed;

/** Stands in for Compose foundation's text toolbar hide request (kind 3), posted to the view's thread: finishes the ActionMode. */
public final class ClearRunnable implements Runnable {
    public final ActionModeHost host;

    public ClearRunnable(ActionModeHost host, int kind) {
        this.host = host;
    }

    @Override
    public void run() {
        if (host.actionMode != null) {
            host.actionMode.finish();
        }
    }
}
