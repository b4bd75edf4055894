package unnamed;

import android.view.View;

/** Stand-in for the binding Compose foundation's text toolbar hands its ActionMode callback: the completion, the data and positioner loaders and the view. */
public final class LoadBinding {
    public final ResultBox box;
    public final Task data, positioner;
    public final View view;

    public LoadBinding(ResultBox box, Task data, Task positioner, View view) {
        this.box = box;
        this.data = data;
        this.positioner = positioner;
        this.view = view;
    }
}
