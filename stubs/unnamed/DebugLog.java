package unnamed;

import android.util.Log;

/** Stands in for the library's debug log helper under this name: hands on to android.util.Log. */
public final class DebugLog {
    public static void log(String message) {
        Log.d("quod", message);
    }
}
