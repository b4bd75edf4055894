package unnamed;

import android.view.View;

// Callback that receives a view's insets and returns the insets to pass on
public interface ViewInsetsListener {
    /**
     * The returned insets are the ones passed on, and may be the same object that was received.
     */
    InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets);
}
