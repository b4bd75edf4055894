package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/** Stand-in for Compose foundation's floating text-toolbar ActionMode callback: placed at the positioner's rect; destroying the mode completes the binding's box. */
public class ActionCallback extends ActionMode.Callback2 {
    public final LoadBinding binding;

    public ActionCallback(LoadBinding binding) {
        this.binding = binding;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // No menu items are added here. Compose's callback adds copy, paste, cut and select-all
        // items for the actions it was given before returning true.
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        binding.box.done.complete(Unit.INSTANCE);
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        FloatRect rect = (FloatRect) binding.positioner.invoke();
        outRect.set((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }
}
