package unnamed;

/** Stand-in for Compose foundation's text-field selection handles and toolbar: the stand-in host's text has no layout to place them on, so none show. */
public final class Dialogs {
    public static void showHandles(ActionSource manager, boolean show, Composer composer, int changed) {
    }

    public static void showCursorHandle(ActionSource manager, Composer composer, int changed) {
    }
}
