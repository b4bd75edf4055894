package unnamed;

import android.view.View;
import android.view.WindowInsets.Type;

/**
 * Stand-in for Compose's rememberSaveableStateHolder (a MapWrapper) and foundation's WindowInsetsHolder.current: the
 * system and navigation bar insets of the composition's view (none when it has no window).
 */
public final class Holders {
    public final WindowInsets systemBars, navigationBars;

    Holders(android.view.WindowInsets insets) {
        systemBars = new WindowInsets(insets == null ? android.graphics.Insets.NONE : insets.getInsets(Type.systemBars()));
        navigationBars = new WindowInsets(insets == null ? android.graphics.Insets.NONE : insets.getInsets(Type.navigationBars()));
    }

    public static MapWrapper rememberSaveableStateHolder(Composer composer) {
        Object holder = composer.M();
        if (holder == ComposerDefaults.EMPTY) {
            composer.h0(holder = new MapWrapper(new java.util.HashMap()));
        }
        return (MapWrapper) holder;
    }

    public static Holders currentInsets(Composer composer) {
        View view = (View) composer.j(AndroidCompositionLocals.f);
        return new Holders(view == null ? null : view.getRootWindowInsets());
    }
}
