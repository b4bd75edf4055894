package unnamed;

import android.content.Context;

/** Stand-in for Compose UI's stringResource under this holder name: the string from the host's context (set by ComposeHost). */
public final class StringResources {
    public static Context context;

    public static String get(int id, Composer composer) {
        return context.getString(id);
    }
}
