package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/** Stand-in for androidx.core's WindowInsetsCompat: reads one type's insets and visibility from the platform insets. */
public final class InsetsCompat {
    public final WindowInsets insets;

    public InsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    public Bounds get(int type) {
        Insets i = insets.getInsets(type);
        return new Bounds(i.left, i.top, i.right, i.bottom);
    }

    public boolean isVisible(int type) {
        return insets.isVisible(type);
    }
}
