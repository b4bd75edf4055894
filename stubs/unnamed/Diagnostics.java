package unnamed;

import android.util.Log;

/** Stands in for the library's logging helpers under this name: hands on to android.util.Log. */
public final class Diagnostics {
    public static void logWarning(String message) {
        Log.w("quod", message);
    }

    public static void logError(String message) {
        Log.e("quod", message);
    }
}
