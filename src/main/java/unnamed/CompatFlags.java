package unnamed;

import android.os.Build;

/** Probes extension levels on API 30 and later; the results are not kept and the flag stays 0. */
public abstract class CompatFlags
{
  public static final int COMPAT_FLAGS;

  static
  {
    // The flag is set to 0 before any check and is never changed.
    COMPAT_FLAGS = 0;
    int apiLevel = Build.VERSION.SDK_INT;
    if (apiLevel >= 30) {
      // All four checks use the same API 30 guard, including those for levels 31 and 33.
      SdkGuard.check(30);
    }
    if (apiLevel >= 30) {
      SdkGuard.check(31);
    }
    if (apiLevel >= 30) {
      SdkGuard.check(33);
    }
    if (apiLevel >= 30) {
      SdkGuard.check(1000000);
    }
  }
}
