/*
 * Returns vibration attributes whose usage is USAGE_TOUCH, built anew on each call.
 */
package unnamed;

import android.os.VibrationAttributes;

/** VibrationHaptics' vibration attributes. */
public final class Haptics {
    public static VibrationAttributes defaultAttributes() {
        return VibrationAttributes.createForUsage(VibrationAttributes.USAGE_TOUCH);
    }
}
