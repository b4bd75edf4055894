package unnamed;

import android.content.Context;
import android.view.View;

/** Stands in for Compose UI's AndroidComposeView (the view that hosts the composition) under this name. */
public class HostView extends View {
    /** The layers to draw again, those dirtied while drawing, and whether it is drawing. */
    public final LayerList dirtyLayers = new LayerList();
    public LayerList postponedDirtyLayers;
    public boolean isDrawingContent;

    /** Whether layers tell the view of changes (the stand-in's host draws the whole tree, so never). */
    public static boolean shouldNotifyLayers() {
        return false;
    }

    public void notifyLayerChange(float elevation) {
        invalidate();
    }

    public HostView(Context context) {
        super(context);
    }
}
