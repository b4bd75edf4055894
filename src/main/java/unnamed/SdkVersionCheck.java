/*
 * Records once, at class load, whether the Android API level is at least 34.
 */
package unnamed;

import android.os.Build;

public abstract class SdkVersionCheck {
   public static final boolean IS_SDK_34_OR_LATER;

   static {
      IS_SDK_34_OR_LATER = Build.VERSION.SDK_INT >= 34;
   }
}
