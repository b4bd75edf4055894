package unnamed;

/** The status bar of the app's screens; MinFunction names it as the owner of min. */
public final class StatusBar {
}
