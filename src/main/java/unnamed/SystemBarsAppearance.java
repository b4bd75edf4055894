/*
 * Sets system bar appearance bits, changing only those under mask 8.
 */
package unnamed;

import android.view.WindowInsetsController;

public abstract class SystemBarsAppearance {

    public static void setAppearance(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(appearance, 8);
    }
}
