package unnamed;

/** Stands in for androidx.window's WindowBoundsHelper companion (its log tag). */
public final class SafeBoundsDefaults {
    public static final String TAG = "WindowBoundsHelper";
}
