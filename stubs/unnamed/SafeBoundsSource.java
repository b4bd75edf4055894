package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Stands in for androidx.window's WindowBoundsHelper: an activity's window bounds. */
public interface SafeBoundsSource {
    SafeBoundsDefaults DEFAULTS = new SafeBoundsDefaults();

    Rect getSafeDisplayBounds(Activity activity);
}
