package unnamed;

import android.view.ActionMode;

/** Stands in for Compose foundation's text toolbar show request (kind 0), posted to the view's thread: starts the floating ActionMode, or completes the box when none starts. */
public final class PostedRunnable implements Runnable {
    public final ActionModeHost host;
    public final LoadBinding binding;
    public final ResultBox box;

    public PostedRunnable(ActionModeHost host, LoadBinding binding, ResultBox box, int kind) {
        this.host = host;
        this.binding = binding;
        this.box = box;
    }

    @Override
    public void run() {
        host.actionMode = host.view.startActionMode(new ActionCallback(binding), ActionMode.TYPE_FLOATING);
        if (host.actionMode == null) {
            box.done.complete(Unit.INSTANCE);
        }
    }
}
