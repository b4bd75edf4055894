/*
 * Static wrappers around Android window-inset calls: they build animation bounds and animations,
 * set insets on a builder by type, and set or clear system bar appearance flags.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class WindowInsetsHelper {
    public static WindowInsetsAnimation.Bounds createBounds(Insets insets, Insets insets2) {
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }

    public static WindowInsetsAnimation createAnimation(int i, Interpolator interpolator, long j) {
        return new WindowInsetsAnimation(i, interpolator, j);
    }

    public static void noOp() {
    }

    public static void setInsets(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }

    public static void clearSystemBarsAppearance(WindowInsetsController windowInsetsController, int i) {
        // With 0 as the value and i as the mask, exactly the flags in i are cleared.
        windowInsetsController.setSystemBarsAppearance(0, i);
    }

    public static void setSystemBarsAppearance(WindowInsetsController windowInsetsController, int i) {
        // Here i is the value and 16 is the mask, so only bits of i inside that mask take effect.
        windowInsetsController.setSystemBarsAppearance(i, 16);
    }
}
