package unnamed;

import android.view.View;

/** Stands in for Compose UI's view attach listener under this name. */
public class AttachListener implements View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
