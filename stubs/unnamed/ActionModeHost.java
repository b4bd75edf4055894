package unnamed;

import android.view.ActionMode;
import android.view.View;

/** Stand-in for Compose foundation's Android text-toolbar provider: the view a floating ActionMode shows on, its session and posted runnables, and the observed sections its DataLoader runs in. */
public class ActionModeHost {
    public final View view;
    public final ToolbarSession session = new ToolbarSession();
    public final SectionRunner sections = new SectionRunner();
    public SectionKey dataBuilderKey, positionerKey;
    public final Task anchorSource;
    public Runnable showRunnable, hideRunnable;
    public ActionMode actionMode;
    public Transform callbackWrapper;

    public ActionModeHost(View view, Task anchorSource) {
        this.view = view;
        this.anchorSource = anchorSource;
    }
}
