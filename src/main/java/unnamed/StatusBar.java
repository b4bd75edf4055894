package unnamed;

/** The status bar of the app's screens; MinFunction names it as the owner of min. */
public final class StatusBar {

    /** The settings route (RouteContent); its screen joins with the settings issue. */
    public static void render(ProfileState profile, Task onSignOut, Transform onChange, Composer composer, int changed) {
    }
}
